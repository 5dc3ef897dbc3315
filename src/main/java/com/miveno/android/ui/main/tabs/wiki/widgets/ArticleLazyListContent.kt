/*
 * Fills a lazy list with three items in a fixed order: the article body, the session-type control
 * bound to the shared sessionType state, and ComposableSingletonsArticleDetails.trailingItem.
 * Changing the order of the item calls changes their order on screen.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model.ArticleModel

internal class ArticleLazyListContent(
    private val article: ArticleModel,
    private val sessionType: MutableState<Boolean>,
    private val onSessionTypeChange: (Any?) -> Unit

) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = composableLambdaInstance(
                -1773462733, true, ArticleBodyItem(article)
            )
        )
        // The MutableState itself is passed rather than its value, so the value is read inside
        // that item's own composition.
        scope.item(
            content = composableLambdaInstance(
                -327307350, true, SessionTypeItem(sessionType, onSessionTypeChange)
            )
        )
        scope.item(
            content = ComposableSingletonsArticleDetails.trailingItem
        )
    }
}
