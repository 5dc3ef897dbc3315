package com.miveno.domain.useCases.insights;

import app.data.CalendarRepository;
import app.dialogs.ReminderRepository;
import app.dialogues.InternalDialogsFlowFactory;
import app.flow2.InputChangeListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l_2;

/**
 * Builds a flow of dialogs grouped by date from dialog statuses and calendar dialogs.
 */
public final class InsightsDialogsUseCase {

    public final ReminderRepository groupingRepository;

    public final CalendarRepository dialogsRepository;

    public final InternalDialogsFlowFactory dialogStatusRepository;

    public InsightsDialogsUseCase(final CalendarRepository dialogsRepository,
                                  final InternalDialogsFlowFactory dialogStatusRepository,
                                  final ReminderRepository groupingRepository) {
        this.dialogsRepository = dialogsRepository;
        this.dialogStatusRepository = dialogStatusRepository;
        this.groupingRepository = groupingRepository;
    }

    /**
     * Both repositories are queried with null params, so no year filter is applied. Only the
     * dialogs flow is wrapped in an InputChangeListener before being paired with the statuses.
     */
    public final l_2 groupedByDateDialogs(final CoroutineScope scope) {
        final Flow dialogStatusesFlow = (Flow) dialogStatusRepository.getFlow(scope, null);
        final Flow dialogsFlow = (Flow) dialogsRepository.getFlow(scope, null);

        return new l_2(
                dialogStatusesFlow,
                new InputChangeListener(dialogsFlow, 13),
                new InsightsDialogsUseCase$groupedByDateDialogs$1(this, null));
    }

}
