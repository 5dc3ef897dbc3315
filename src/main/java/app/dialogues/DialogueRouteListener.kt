package app.dialogues

/** Told when a dialogue's category is chosen, to route to the dialogue. */
interface DialogueRouteListener {
    fun routeToDialogueWithCategory()
}
