/*
 * Produces the initial chat screen data as a single flow of maps. createFlow pairs the categories
 * flow from GetCategoriesUseCase with the dialog flow from CreateAndSubscribeForDialogUseCase.
 * Once both have emitted, every new emission of either makes buildMap wrap the newest categories
 * and dialog into a two-entry map.
 */
package com.miveno.domain.useCases.chat;

import app.data.CreateAndSubscribeForDialogParams;
import app.data.RetrieveChatDataParams;
import app.data.flow.AuthFlowBase;

import com.miveno.domain.useCases.categories.GetCategoriesUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


import chatdomain.CategoriesData;
import chatdomain.DialogData;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.models.chat.ChatBotDialog;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;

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

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object param) {
        // The parameter must be RetrieveChatDataParams. Null is rejected with
        // IllegalArgumentException before any flow is created.
        final RetrieveChatDataParams params = (RetrieveChatDataParams) param;
        if (params == null) {
            throw new IllegalArgumentException();
        }

        final Flow categoriesFlow = categoriesUseCase.executeAsFlow();

        // Only the dialog from the parameters is forwarded, wrapped in new
        // CreateAndSubscribeForDialogParams, so this flow receives whatever that use case creates
        // and streams.
        final Flow createDialogFlow = (Flow) createDialogUseCase.getFlow(coroutineScope, new CreateAndSubscribeForDialogParams(params.dialog));

        return FlowKt.combine(categoriesFlow, createDialogFlow, (categories, dialog, c) -> buildMap((List<CategoryModel>) categories, (ChatBotDialog) dialog));
    }

    /** The chat data by kind: the categories and the dialog. */
    public final Map<Object, Object> buildMap(List<CategoryModel> categories, ChatBotDialog dialog) {
        // The keys are the Kotlin classes of the two wrappers, so a consumer looks an entry up by
        // the CategoriesData or DialogData class. Map.of gives an unmodifiable map, built anew on
        // each emission.
        return Map.of(JvmClassMappingKt.getKotlinClass(CategoriesData.class), new CategoriesData(categories), JvmClassMappingKt.getKotlinClass(DialogData.class), new DialogData(dialog));
    }
}
