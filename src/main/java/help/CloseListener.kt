package help

/** Told once an advice-type change is saved. */
fun interface CloseListener {
    fun onClose()
}
