package app.model

/** A question or an advice the dialogue's help plays: its voice by the father's and by the mother's voice. */
interface HelpItem {
    val audioUrl: String?
    val fallbackAudioUrl: String?
    val text: String?
    val title: String?
}
