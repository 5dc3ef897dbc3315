package com.miveno.presentation.viewmodel.insight

import app.insight.actions.InsightsDialogsScreenState
import app.insight.actions.SwitchedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Maps the saved chats and dialogues, grouped by day, into the dialog rows (each group under its
// date header) and keeps the latest list in the UI state.
internal suspend fun InsightsTabViewModel.subscribeForDialogs() =
    SwitchedFlow(categoriesUseCase.groupedByDateDialogs(scope), this, 0).collectLatest { dialogs ->
        (uiState as MutableStateFlow<InsightsDialogsScreenState>).update { InsightsDialogsScreenState.`copy$default`(it, null, dialogs as List<*>, null, null, null, null, null, null, 253) }
    }
