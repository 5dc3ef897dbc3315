/*
 * Shared state for list tabs. Subclasses write rows into allItems and filteredItems, and derived
 * flows started eagerly in viewModelScope work out which list is shown, whether the tab is empty
 * and when search is visible. Subclasses supply the open, delete, retry and refresh actions.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.AbstractEventfulViewModel
import app.profile.state.ChatBotDialogState
import app.profile.state.ProfileRowState
import app.profile.state.VideoItemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.milliseconds

abstract class BaseListTabViewModel : AbstractEventfulViewModel() {
    @JvmField val filteredItems = MutableStateFlow<List<ProfileRowState>>(emptyList())
    @JvmField val allItems = MutableStateFlow<List<ProfileRowState>>(emptyList())
    val searchActive = MutableStateFlow(false)
    val searchVisibleRequest = MutableStateFlow(false)

    val isEmpty = combine(
        allItems,
        filteredItems
    ) { all: List<ProfileRowState>, filtered: List<ProfileRowState> ->
        all.isEmpty() && filtered.isEmpty()
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = true)

    val isSearchActive = searchActive

    val hasAllItems = allItems
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)

    /**
     * Shows the full list unless it is empty or search is active. For example, 3 rows in allItems
     * with search on shows filteredItems instead.
     */
    val items = combine(
        allItems,
        filteredItems,
        searchActive
    ) { all: List<ProfileRowState>, filtered: List<ProfileRowState>, isActive: Boolean ->
        if (all.isNotEmpty() && !isActive) all else filtered
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Search is visible when the shown list is empty or searchVisibleRequest forces it. The 500 ms
     * debounce passes on only a value that stays unchanged that long, and the flow starts as
     * false.
     */
    val searchVisible = combine(
        items.map { it.isEmpty() },
        searchVisibleRequest
    ) { isEmpty: Boolean, isForcingRun: Boolean ->
        isEmpty || isForcingRun
    }
        .debounce(500.milliseconds)
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)

    abstract fun onOpenVideo(info: VideoItemState)
    abstract fun onDeleteItem(dialog: ChatBotDialogState)
    abstract fun onRetry()
    abstract fun onRefresh()
}
