/*
 * Lazy-list item that renders the article's content as MarkdownText, with a text style derived
 * from a value read through composer.consume and a modifier padded 16 dp horizontally and 24 dp
 * vertically.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.android.ui.widgets.markdown.MarkdownText
import app.flow2.p0_2
import app.model.ArticleModel

internal class ArticleBodyItem(
    private val article: ArticleModel

) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 16 gives 16 and 81 = 16, so a skipping composer bypasses the body;
        // changed 17 gives 17, which is not 16, so the text is rebuilt.
        if ((changed and 81) != 16 || !composer.skipping) {
            val modifier = q_2.c(
                Modifier, 1.0f
            ).padding(horizontal = 16.dp, vertical = 24.dp)
            val content = article.content
            val textStyle = com.bumptech.glide.c_2.T(composer.consume(androidx.compose.material.n0.b) as p0_2)
            // Only the content, modifier and style vary here; every other argument, including the
            // final 8388348, is a fixed literal passed unchanged.
            MarkdownText(
                content, modifier, 0L, false, 0, false, null,
                textStyle, null, null, false, 0, false,
                0L, 0L, 0L, false, 0, null, null, null, null, composer,
                0, 0, 0, 8388348
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
