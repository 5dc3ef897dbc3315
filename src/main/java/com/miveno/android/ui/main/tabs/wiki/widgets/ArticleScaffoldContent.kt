/*
 * Takes the outer PaddingValues and lays out a LazyColumn with 8 dp spacing between items. The
 * items come from ArticleLazyListContent, and the padding is forwarded as the column's
 * contentPadding argument.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.model.ArticleModel

internal class ArticleScaffoldContent(
    private val article: ArticleModel,
    private val sessionType: MutableState<Boolean>,
    private val onSessionTypeChange: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller's flags leave the padding bits unset, the composer is asked directly: 4
        // if paddingValues changed, 2 if not.
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Worked case: changed 16 with unchanged padding gives dirty 18, which matches, so a
        // skipping composer bypasses the body. If the padding changed, dirty is 20, and 20 and 91
        // = 16, so the list is rebuilt.
        if ((dirty and 91) != 18 || !composer.skipping) {
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            // 896 is 14 shifted left by 6, so only the padding bits tested above are forwarded,
            // moved six places up and combined with 24582; dirty 18 yields 128 or 24582 = 24710.
            LazyColumn(
                q_2.c,
                null, paddingValues, false, verticalArrangement, null, null, false,
                ArticleLazyListContent(article, sessionType, onSessionTypeChange),
                composer, (dirty shl 6) and 896 or 24582, 234
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
