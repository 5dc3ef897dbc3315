/*
 * Draws the ic_arrow_left_gray drawable as a tinted, circle-clipped clickable image with
 * AppColors.iconBackground behind it and 8 dp padding, and sends NavigateBack through the callback
 * when tapped. The click handler is stored in the composer's slots inside a replaceable group, so
 * recompositions reuse one BackIconClick until the callback instance changes. The colour filter is
 * built one way from API 29 upward and as a PorterDuffColorFilter below it, then passed with the
 * tint to n_2 for Image.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import a0.j_2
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
import theme.AppColors

internal class NavigationBackIcon(
    private val onAction: (Any?) -> Unit

) : Function3<j_2, Composer, Int, Unit> {
    override fun invoke(
        scope: j_2,
        composer: Composer,
        changed: Int
    ) {
        // Worked case: changed 0 with scope unchanged gives dirty 2, and 2 and 91 = 2, not 18, so
        // the body runs; changed 16 with scope unchanged gives 18, which a skipping composer
        // bypasses.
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
            // The click handler is remembered and only recreated when the callback instance changes
            composer.startReplaceableGroup(2145097819)
            // changedInstance compares by identity, so a new onAction object, even one that
            // behaves the same, replaces the stored handler.
            val callbackChanged = composer.changedInstance(onAction)
            var rememberedClick = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty, so a handler is always created
            // then and kept for later passes.
            if (callbackChanged || rememberedClick === Composer.Empty) {
                rememberedClick = BackIconClick(onAction)
                composer.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            // This call must pair with startReplaceableGroup above, and the remembered slot must
            // stay between the two calls.
            composer.endReplaceableGroup()
            val clickableModifier = scope.a(
                modifier.clickable(
                    onClick = onClick
                ), d1.b_2.d
            )
            val painter = painterResource(R.drawable.ic_arrow_left_gray, composer, 0)
            val tint = AppColors.iconTint
            // From API 29 the native filter comes from o_2.a.a with the tint and 5. Older devices
            // get a PorterDuffColorFilter built from the tint's ARGB int and the mode from
            // b_2.B(5).
            val nativeFilter = if (Build.VERSION.SDK_INT >= 29) o_2.a.a(
                tint, 5
            ) else PorterDuffColorFilter(
                tint.toArgb(), androidx.compose.ui.graphics.b_2.B(5)
            )
            // n_2 takes the tint and 5 together with the platform filter, and its result is the
            // filter Image applies.
            val colorFilter = n_2(tint, 5, nativeFilter)
            Image(painter, null, clickableModifier, null, null, 0.0f, colorFilter, composer, 56, 56)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
