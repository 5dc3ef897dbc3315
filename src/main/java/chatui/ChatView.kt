package chatui

/** The chat screen, as its view model's navigation blocks see it. */
interface ChatView {
    fun exit()
}
