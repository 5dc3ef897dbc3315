/*
 * Builds a NavigationAppBar that shows the article's title in a style taken from the composer and
 * recoloured with AppColors.titleText. A back icon and a share icon fill its two composable slots.
 * Both icons receive the same onBack callback, so that callback gets NavigateBack from one icon
 * and ShareArticle from the other.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.miveno.android.ui.widgets.NavigationAppBar
import app.flow2.p0_2
import app.model.ArticleModel
import theme.AppColors

internal class ArticleAppBarContent(
    private val article: ArticleModel,
    private val onBack: (Any?) -> Unit

) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 2 gives 2 and 11 = 2, so a skipping composer bypasses the body;
        // changed 3 gives 3, which forces the body to run.
        if ((changed and 11) != 2 || !composer.skipping) {
            val modifier = androidx.compose.foundation.layout.f_2.w(Modifier)
            val title = article.title
            val baseStyle = com.bumptech.glide.c_2.a0(composer.consume(androidx.compose.material.n0.b) as p0_2)
            val titleStyle = baseStyle.copy(
                color = AppColors.titleText,
                fontWeight = n2.s_2.y
            )
            NavigationAppBar(
                modifier, title, 0L, k1.w_2.i,
                titleStyle,
                composableLambda(composer, 1736548853, true, NavigationBackIcon(onBack)),
                composableLambda(composer, 1905800438, true, ShareIcon(article, onBack)),
                composer, 1772544, 4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
