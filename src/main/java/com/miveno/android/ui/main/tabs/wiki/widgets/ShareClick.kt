/*
 * Click handler that wraps the captured article in ShareArticle and passes it to the callback on
 * each invocation.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import actions.ShareArticle
import app.model.ArticleModel

internal class ShareClick(
    private val article: ArticleModel,
    private val onAction: (Any?) -> Unit

) : Function0<Unit> {
    override fun invoke(): Unit = onAction(
        ShareArticle(
            article
        )
    )
}
