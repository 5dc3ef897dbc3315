/*
 * Subscribes to dialogs from a CalendarPresenter flow and a UserDialogsFlowFactory flow, and lets
 * combineRemovedDialogs join them into the returned flow. Unlike the year-based use cases it takes
 * no query: the createFlow parameter is ignored and both sources are asked with a null query.
 */
package com.miveno.domain.useCases.commonDialogs;

import calendardata.CalendarPresenter;
import app.data.flow.AuthFlowBase;
import app.dialogues.UserDialogsFlowFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A use case that is used to retrieve dialogs that were removed from the calendar.
 * */
public final class SubscribeForRemovedDialogsUseCase extends AuthFlowBase {

    public final CalendarPresenter removedDialogsRepository;
    public final UserDialogsFlowFactory dialogRemovalRepository;

    public SubscribeForRemovedDialogsUseCase(final CalendarPresenter removedDialogsRepository,
                                             final UserDialogsFlowFactory dialogRemovalRepository) {
        super(0);
        this.removedDialogsRepository = removedDialogsRepository;
        this.dialogRemovalRepository = dialogRemovalRepository;
    }

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object unit) {
        final Flow calendarDialogsFlow = (Flow)
                removedDialogsRepository.getFlow(coroutineScope, null);

        final Flow removedDialogsFlow = (Flow)
                dialogRemovalRepository.getFlow(coroutineScope, null);


        // combineRemovedDialogs receives the CalendarPresenter flow first and the
        // UserDialogsFlowFactory flow second.
        return SubscribeForRemovedDialogsOperationKt.combineRemovedDialogs(calendarDialogsFlow, removedDialogsFlow);
    }

}
