/*
 * Draws the ic_share drawable as a tinted, circle-clipped clickable image with
 * AppColors.iconBackground behind it and 8 dp padding. On tap it sends ShareArticle for the
 * captured article through the callback. The click handler is not remembered: each run of the body
 * builds a new ShareClick, so the clickable modifier receives a new lambda each time. The colour
 * filter is chosen by API level and wrapped with the tint, as for the back icon.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import a0.j_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import k1.n_2
import k1.o_2
import app.model.ArticleModel
import theme.AppColors

internal class ShareIcon(
    private val article: ArticleModel,
    private val onAction: (Any?) -> Unit

) : Function3<j_2, Composer, Int, Unit> {
    override fun invoke(
        scope: j_2,
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 4 already marks scope as changed, so the composer is not asked; 4
        // and 91 = 0, not 18, so the body runs.
        val dirty = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if ((dirty and 91) != 18 || !composer.skipping) {
            val modifier = q_2.i(
                Modifier.clip(
                    CircleShape
                ),
                36.dp
            ).background(
                AppColors.iconBackground,
                RectangleShape
            ).padding(
                8.dp
            )
            val clickableModifier = scope.a(
                modifier.clickable(
                    onClick = ShareClick(article, onAction)
                ), d1.b_2.d
            )
            val painter = painterResource(R.drawable.ic_share, composer, 0)
            val tint = AppColors.iconTint
            val nativeFilter: ColorFilter
            // The API check decides only how the native ColorFilter is made; both branches use the
            // same tint and the value 5, and n_2 wraps the result below.
            if (Build.VERSION.SDK_INT >= 29) {
                nativeFilter = o_2.a.a(tint, 5)
            } else {
                nativeFilter = PorterDuffColorFilter(tint.toArgb(), androidx.compose.ui.graphics.b_2.B(5))
            }
            val colorFilter = n_2(tint, 5, nativeFilter)
            Image(painter, null, clickableModifier, null, null, 0.0f, colorFilter, composer, 56, 56)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
