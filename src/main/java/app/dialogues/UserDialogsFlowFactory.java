/*
 * Creates the flow of removed categories for the current user, reading the user id from the
 * session at each createFlow call; the extra argument is ignored.
 */
package app.dialogues;

import app.data.flow.AuthFlowBase;


import category.CategoryRepository;

import configuration.UserSession;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;



public final class UserDialogsFlowFactory extends AuthFlowBase {
    public final CategoryRepository dialogueRepository;
    public final UserSession session;

    public UserDialogsFlowFactory(CategoryRepository categoryRepository, UserSession userSession) {
        super(0);
        this.dialogueRepository = categoryRepository;
        this.session = userSession;
    }

    @Override
    public final Flow createFlow(CoroutineScope coroutineScope, Object obj) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        String userId = this.session.getUserId();
        CategoryRepository categoryRepository = this.dialogueRepository;
        // Throws NullPointerException if the repository is null, before the session id is checked.
        categoryRepository.getClass();
        // A null user id from the session throws here instead of reaching the repository.
        Intrinsics.checkNotNullParameter(userId, "userId");
        return categoryRepository.removedCategoriesFlow(userId);
    }
}
