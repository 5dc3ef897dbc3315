/*
 * Builds a flow of internal dialogues for a query filter, handing itself, with its repository and
 * session, to InternalDialogsFlowKt.internalDialogs.
 */
package app.dialogues;

import app.data.flow.AuthFlowBase;

import category.CategoryRepository;


import configuration.UserSession;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class InternalDialogsFlowFactory extends AuthFlowBase {
    public final CategoryRepository dialogueRepository;
    public final UserSession session;

    public InternalDialogsFlowFactory(CategoryRepository categoryRepository, UserSession userSession) {
        super(0);
        this.dialogueRepository = categoryRepository;
        this.session = userSession;
    }

    @Override
    public final Flow createFlow(CoroutineScope coroutineScope, Object obj) {
        // The argument must be a QueryFilterParams; the cast runs before the scope check, so a
        // wrong type fails first with ClassCastException.
        QueryFilterParams queryFilterParams = (QueryFilterParams) obj;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return InternalDialogsFlowKt.internalDialogs(this, queryFilterParams);
    }
}
