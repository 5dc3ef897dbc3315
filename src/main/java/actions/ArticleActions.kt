package actions

import app.model.ArticleModel

/** What the article details hand their onActionClick. */
object NavigateBack
object StartUserSession
object StartAlternativeUserSession
class ShareArticle(val article: ArticleModel)
