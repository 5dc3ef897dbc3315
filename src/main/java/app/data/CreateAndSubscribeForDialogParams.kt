package app.data

/** The dialog to open, or null to start a new one. */
data class CreateAndSubscribeForDialogParams(@JvmField val dialog: Long?)
