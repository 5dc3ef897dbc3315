/*
 * Subscribes to the dialogs of one calendar year. A CalendarRepository flow and an
 * InternalDialogsFlowFactory flow are both queried with the same year. Both are handed to
 * combineDialogs, which produces the returned flow.
 */
package com.miveno.domain.useCases.commonDialogs;

import app.data.CalendarDaysParams;
import app.data.CalendarRepository;
import app.data.flow.AuthFlowBase;
import app.dialogues.InternalDialogsFlowFactory;
import app.dialogues.QueryFilterParams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Represents a use case that is used to retrieve information about dialogs from the calendar to present.
 *
 * */
public final class SubscribeForDialogsUseCase extends AuthFlowBase {

    public final InternalDialogsFlowFactory dialogStatusRepository;

    public final CalendarRepository dialogsRepository;

    public SubscribeForDialogsUseCase(final CalendarRepository dialogsRepository,
                                      final InternalDialogsFlowFactory dialogStatusRepository) {
        super(0);
        this.dialogsRepository = dialogsRepository;
        this.dialogStatusRepository = dialogStatusRepository;
    }

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object param) {
        // A null year passes null as the query to both sources instead of a params object. A
        // parameter that is not a String fails the cast.
        final String year = (String) param;
        final Flow calendarDialogsFlow = (Flow)
                dialogsRepository.getFlow(coroutineScope, year != null ? new CalendarDaysParams(year) : null);

        final Flow removedDialogsFlow = (Flow) dialogStatusRepository.getFlow(
                coroutineScope,
                year != null ? new QueryFilterParams(year) : null);


        // combineDialogs receives the CalendarRepository flow first and the
        // InternalDialogsFlowFactory flow second.
        return SubscribeForDialogsOperationKt.combineDialogs(calendarDialogsFlow, removedDialogsFlow);
    }
}
