package app.ui.deleteddialogs

/**
 * The copy the state's Kotlin callers take, with named fields; the Java state keeps its masked copy.
 */
fun DeletedDialogsScreenState.copy(
    dialogs: List<Any?> = this.dialogs,
    selectedChatDialogsIds: Set<Any?> = this.selectedChatDialogsIds,
    selectedInternalDialogsIds: Set<Any?> = this.selectedInternalDialogsIds,
    isEditMode: Boolean = this.isEditMode,
    isShowMenu: Boolean = this.isShowMenu,
    expandedDialogId: Long = this.expandedDialogId,
    clientNameDuration: Long = this.clientNameDuration,
) = DeletedDialogsScreenState(
    dialogs, selectedChatDialogsIds, selectedInternalDialogsIds, isEditMode, isShowMenu, expandedDialogId, clientNameDuration
)
