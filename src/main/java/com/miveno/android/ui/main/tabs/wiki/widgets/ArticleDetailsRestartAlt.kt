/*
 * Keeps the article, the callback and the incoming flags so that a later call with a composer
 * re-enters ArticleDetails. It ORs 1 into the flags, so 4 becomes 5, before updateChangedFlags.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.ArticleModel

internal class ArticleDetailsRestartAlt(
    private val article: ArticleModel,
    private val onBack: (Any?) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        val updatedChanged = updateChangedFlags(changed or 1)
        ArticleDetails(article, onBack, composer, updatedChanged)
    }
}
