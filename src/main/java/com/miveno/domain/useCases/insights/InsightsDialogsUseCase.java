/*
 * Groups calendar items by day for display. groupedByDateDialogs merges the newest
 * InternalDialogsFlowFactory and CalendarRepository lists on every change. groupedByDateInsights
 * regroups each ReminderRepository list on its own. Both pass their lists to groupByDate. Unlike
 * the other use cases here the class does not extend AuthFlowBase, so callers pass the scope to
 * each method directly.
 */
package com.miveno.domain.useCases.insights;

import app.data.CalendarRepository;
import app.dialogs.ReminderRepository;
import app.dialogues.InternalDialogsFlowFactory;
import app.provider.ActionProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    public final Flow groupedByDateDialogs(final CoroutineScope scope) {
        final Flow dialogStatusesFlow = (Flow) dialogStatusRepository.getFlow(scope, null);
        final Flow dialogsFlow = (Flow) dialogsRepository.getFlow(scope, null);

        // combine waits until both sources have emitted, then regroups on every emission of
        // either. The CalendarRepository list is passed first, so on equal dates its items come
        // before the other source's.
        return FlowKt.combine(
                dialogStatusesFlow,
                dialogsFlow,
                (statuses, dialogs, continuation) -> groupByDate((List) dialogs, (List) statuses));
    }

    /** The saved insights (ReminderRepository's models) grouped by the day they were made. */
    public final Flow groupedByDateInsights(final CoroutineScope scope) {
        // mapLatest drops an unfinished grouping when a new list arrives. The second list is a
        // fresh empty one, so only these models are grouped.
        return FlowKt.mapLatest((Flow) groupingRepository.getFlow(scope, null), (insights, continuation) -> groupByDate((List) insights, new ArrayList()));
    }

    /**
     * Chats, dialogues or insights, oldest first, in groups by their day (a key "year month day"),
     * the groups in the order of their first item.
     */
    static Map<String, List<Object>> groupByDate(List<ActionProvider> dialogs, List<ActionProvider> entries) {
        // Both inputs are copied into a new list before the append and the sort, so the caller's
        // lists are not changed.
        List<ActionProvider> items = new ArrayList<>(dialogs);
        items.addAll(entries);
        // List.sort is stable, so items with the same date keep their input order, with first-list
        // items ahead of second-list items.
        items.sort(Comparator.comparing(ActionProvider::getAction));
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (ActionProvider item : items) {
            kotlinx.datetime.LocalDate day = item.getAction();
            // The key joins the year, the Month enum and the unpadded day with spaces; for
            // example, 5 March 2024 gives "2024 MARCH 5". Items arrive sorted and LinkedHashMap
            // keeps insertion order, so the first key is the oldest day. Empty inputs give an
            // empty map.
            groups.computeIfAbsent(day.getYear() + " " + day.getMonth() + " " + day.getDayOfMonth(), key -> new ArrayList<>()).add(item);
        }
        return groups;
    }

}
