package app.dialogues

/** A screen that opens a new self-talk dialogue. */
interface DialogCallbacks {
    fun openDialog()
}
