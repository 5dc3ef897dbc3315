package com.miveno.presentation.viewmodel.insight

import insightitems.DialogListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// Maps the observed threads into dialog items and keeps the latest list in the UI state.
internal suspend fun InsightsTabViewModel.subscribeForDialogs() =
    categoriesUseCase.observe(scope = scope).map { threadsInLevels ->
        threadsInLevels?.run {
            // Only threads not out of tree are grouped, and the main parent does not form its own
            // group.
            val activeThreads = threadsInLevels.filter(isOutofTree = false)
            val groupedThreads = activeThreads.groupByParentExceptMainParent()

            // One Conversation per group. A null emission yields an empty list, so old dialogs are
            // cleared rather than kept.
            groupedThreads.map { (rootParent, threadNodes) ->
                DialogListItem.Conversation(
                    threads = threadNodes,
                    threadRoot = rootParent,
                    threadsUseCase = threadUseCase,
                    player = soundPlaybackUseCase,
                    durationTicker = durationTicker,
                )
            }
        } ?: emptyList()
    }.collectLatest { dialogs ->
        uiState.update { it.copy(dialogs = dialogs) }
    }
