/*
 * Builds one flow that recalculates the calendar days of a year whenever any of three sources
 * changes: a ReminderRepository flow, a CalendarRepository flow and an InternalDialogsFlowFactory
 * flow. The year passed as the flow parameter becomes a separate query object for each source. The
 * three newest lists are then merged by subscribeForCalendarDays.
 */
package com.miveno.domain.useCases.calendar;

import app.data.CalendarDaysParams;
import app.data.CalendarRepository;
import app.data.flow.AuthFlowBase;
import app.dialogs.GetDialogByIdQuery;
import app.dialogs.ReminderRepository;
import app.dialogues.InternalDialogsFlowFactory;
import app.dialogues.QueryFilterParams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Retrieves and subscribes for all presented in the calendar chat days.
 *
 * */
public final class SubscribeForCalendarDaysUseCase extends AuthFlowBase {

    public final InternalDialogsFlowFactory dialogsRepository;

    public final CalendarRepository daysRepository;

    public final ReminderRepository statusRepository;

    public SubscribeForCalendarDaysUseCase(final CalendarRepository daysRepository,
                                           final InternalDialogsFlowFactory dialogsRepository,
                                           final ReminderRepository statusRepository) {
        super(0);
        this.daysRepository = daysRepository;
        this.dialogsRepository = dialogsRepository;
        this.statusRepository = statusRepository;
    }

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object param) {
        // The parameter must be a String year or null. A null year gives each source a null query
        // instead of a params object, and a parameter of any other type fails this cast with
        // ClassCastException.
        final String year = (String) param;
        final Flow dialogsWithStatusByYearFlow = (Flow)
                statusRepository.getFlow(
                        coroutineScope,
                        year != null ? new GetDialogByIdQuery(year) : null);

        final Flow calendarDaysFlow = (Flow)
                daysRepository.getFlow(coroutineScope,
                        year != null ? new CalendarDaysParams(year) : null);

        final Flow removedDialogsByYearFlow = (Flow)
                dialogsRepository.getFlow(
                        coroutineScope,
                        year != null ? new QueryFilterParams(year) : null);


        // combine emits nothing until all three flows have emitted once, then reruns the merge
        // with the newest value of each on every later emission. The lists reach
        // subscribeForCalendarDays in the order ReminderRepository, CalendarRepository,
        // InternalDialogsFlowFactory, and the continuation argument is not used.
        return FlowKt.combine(dialogsWithStatusByYearFlow,
                calendarDaysFlow,
                removedDialogsByYearFlow,
                (insights, sessions, dialogues, continuation) -> SubscribeForCalendarDaysOperationRunKt.subscribeForCalendarDays((java.util.List) insights, (java.util.List) sessions, (java.util.List) dialogues));
    }

}
