package com.miveno.domain.useCases.chat;

import app.data.CreateAndSubscribeForDialogParams;
import app.data.RetrieveChatDataParams;
import app.data.flow.AuthFlowBase;

import com.miveno.domain.useCases.categories.GetCategoriesUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l_2;

import rn.r_2;

import s8.e_2;

/**
 * A use case that is used to retrieve initial data to present on the chat screen.
 * Combines the categories with the created dialog into a map.
 * */
public final class RetrieveChatDataUseCase extends AuthFlowBase {

    public final GetCategoriesUseCase categoriesUseCase;
    public final CreateAndSubscribeForDialogUseCase createDialogUseCase;

    public RetrieveChatDataUseCase(final GetCategoriesUseCase categoriesUseCase,
                                   final CreateAndSubscribeForDialogUseCase createDialogUseCase) {
        super(0);
        this.categoriesUseCase = categoriesUseCase;
        this.createDialogUseCase = createDialogUseCase;
    }

    /**
     * Null params throw IllegalArgumentException. Only params.dialog is forwarded to the dialog
     * use case.
     */
    @Override
    public final Flow run(final CoroutineScope coroutineScope,
                          final Object param) {
        final RetrieveChatDataParams params = (RetrieveChatDataParams) param;
        if (params == null) {
            throw new IllegalArgumentException();
        }

        // The categories job is created in the caller's scope, not in a scope of its own.
        final Flow categoriesFlow = new r_2(new RetrieveChatDataUseCase$categoriesFlow$1(
                e_2.f(coroutineScope, null, new RetrieveChatDataUseCase$categoriesFlow$categoriesAsync$1(this, null), 3),
                null));

        final Flow createDialogFlow = createDialogUseCase.getFlow(coroutineScope, new CreateAndSubscribeForDialogParams(params.dialog));

        // buildMap is referenced by name and JVM signature (List, ChatBotDialog to Map). Renaming
        // it or changing its parameters means updating this string too.
        return new l_2(categoriesFlow, createDialogFlow, new RetrieveChatDataUseCase$run$1$1(3, this, RetrieveChatDataUseCase.class, "buildMap", "buildMap(Ljava/util/List;Lcom/miveno/domain/models/chat/ChatBotDialog;)Ljava/util/Map;", 4));
    }
}
