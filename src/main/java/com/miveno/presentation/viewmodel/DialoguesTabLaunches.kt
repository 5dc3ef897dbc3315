package com.miveno.presentation.viewmodel

import app.profile.state.ProfileRowState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.miveno.presentation.viewmodel.saveChatDialogueName as saveChatName

// The dialogues tab's coroutines, started from its Java view model.

/** Each list the dialogs flow sends replaces the tab's items. */
fun DialoguesTabViewModel.onEachLoad(dialogs: Flow<List<Any?>>): Flow<List<Any?>> =
    dialogs.onEach { loadDialogs(it) }

fun DialoguesTabViewModel.launchDeleteChatDialog(item: ProfileRowState) {
    scope.launch { deleteChatDialog(item) }
}

fun DialoguesTabViewModel.launchTimerLoop() {
    timerScope.launch { startTimerLoop() }
}

fun DialoguesTabViewModel.launchSaveChatDialogueName(dialogueId: Long, dialogName: String) {
    scope.launch { saveChatName(dialogueId, dialogName) }
}
