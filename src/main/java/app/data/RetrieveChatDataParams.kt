package app.data

/** The dialog whose chat data to load, or null for a new dialog. */
data class RetrieveChatDataParams(@JvmField val dialog: Long?)
