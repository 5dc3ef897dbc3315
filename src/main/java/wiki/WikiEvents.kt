package wiki

import app.model.ArticleModel
import app.model.ArticleTheme
import app.model.LessonVideo

/** What the wiki screen sends its view model. */
interface WikiEvent

object RetrieveDataEvent : WikiEvent
object CloseArticleEvent : WikiEvent
object StartAiDialogEvent : WikiEvent
object StartAiChatEvent : WikiEvent
class OpenVideoEvent(@JvmField val video: LessonVideo) : WikiEvent
class SelectArticleEvent(@JvmField val article: ArticleModel) : WikiEvent
class ShareArticleEvent(@JvmField val article: ArticleModel) : WikiEvent
class ToggleThemeEvent(@JvmField val index: Int, @JvmField val expanded: Boolean) : WikiEvent

/** The wiki's view model as its screen sees it: it takes the screen's events. */
interface WikiEventHandler {
    fun sendEvent(event: Any)
}

/** The themes listed and the article opened, if any. */
data class WikiState(@JvmField val themes: List<ArticleTheme>, @JvmField val article: ArticleModel?) {
    companion object {
        /** Java's form of copy: bit 1 of mask keeps the themes, bit 2 keeps the article. */
        @JvmStatic
        fun `copy$default`(state: WikiState, themes: List<ArticleTheme>?, article: ArticleModel?, mask: Int) =
            state.copy(themes = if (mask and 1 != 0) state.themes else themes!!, article = if (mask and 2 != 0) state.article else article)
    }
}
