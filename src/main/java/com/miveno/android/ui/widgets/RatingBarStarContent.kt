/*
 * Draws one star of a rating bar, choosing a filled or an outlined vector from starFilled, sized
 * by starSize and tinted with tint. A tap reports this star's rating through a click action that
 * reaches the icon through c_2.k. That action is stored with the composer and rebuilt only when
 * onRatingChanged or rating changes. Each vector is built once and kept in a static field,
 * p8.l_2.a or p9.b_2.b, which every star then shares.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.layout.q_2
import androidx.compose.material.o_2
import androidx.compose.runtime.d_2
import d1.k_2
import g0.f_2
import k1.w_2
import k1.y0_2
import q1.d0_2
import q1.e_2
import s0.g_2
import s0.h_2

internal class RatingBarStarContent(
    private val starSize: Float,
    private val onRatingChanged: (Int) -> Unit,
    private val rating: Int,
    private val tint: Long,
) : (Boolean, h_2, Int) -> Unit {
    override fun invoke(starFilled: Boolean, composer: h_2, changedParam: Int) {
        // If the bits under mask 14 are unset, they are filled from h(starFilled): 4 when it
        // returns true, 2 otherwise.
        val changed = if ((changedParam and 14) == 0) {
            changedParam or if ((composer as d_2).h(starFilled)) 4 else 2
        } else {
            changedParam
        }

        // Skips with P() only when changed and 91 equals 18 and A() returns true. For example,
        // changed 6 masks to 2, so nothing is skipped.
        if ((changed and 91) == 18) {
            if ((composer as d_2).A()) {
                composer.P()
                return
            }
        }

        val modifier = androidx.compose.ui.draw.a_2.c(q_2.i(k_2.b, starSize), f_2.a)

        // Remembered click handler, recreated when the callback or the rating changes
        val composerImpl = composer as d_2
        composerImpl.W(1113541148)
        // Kotlin's infix or does not short-circuit, so both i and e are called on every run.
        val callbackChanged = composerImpl.i(onRatingChanged) or composerImpl.e(rating)
        var remembered = composerImpl.K()
        // Example: moving rating from 3 to 4 builds a new action that reports 4. If neither the
        // callback nor the rating changes, the stored action is reused.
        if (callbackChanged || remembered == g_2.a) {
            remembered = RatingBarRatingClickAction(
                rating,
                onRatingChanged
            )
            composerImpl.f0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composerImpl.r(false)

        // Star vectors are built on first use and cached
        var starIcon: e_2?
        if (starFilled) {
            starIcon = p8.l_2.a
            // The filled vector is built only the first time it is needed. After that, every
            // filled star reads it from p8.l_2.a.
            if (starIcon == null) {
                val builder = q1.d_2("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val emptyPathData = d0_2.a
                val fill = y0_2(w_2.b)
                val path = q1.f_2()
                path.h(12.0f, 17.27f)
                path.f(18.18f, 21.0f)
                path.g(-1.64f, -7.03f)
                path.f(22.0f, 9.24f)
                path.g(-7.19f, -0.61f)
                path.f(12.0f, 2.0f)
                path.f(9.19f, 8.63f)
                path.f(2.0f, 9.24f)
                path.g(5.46f, 4.73f)
                path.f(5.82f, 21.0f)
                path.f(12.0f, 17.27f)
                path.c()
                q1.d_2.a(builder, path.a, fill)
                starIcon = builder.b()
                p8.l_2.a = starIcon
            }
        } else {
            // The outlined star uses a separate cache slot, so the filled and outlined vectors
            // never replace each other.
            starIcon = p9.b_2.b
            if (starIcon == null) {
                val builder = q1.d_2("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val emptyPathData = d0_2.a
                val fill = y0_2(w_2.b)
                val path = q1.f_2()
                path.h(22.0f, 9.24f)
                path.g(-7.19f, -0.62f)
                path.f(12.0f, 2.0f)
                path.f(9.19f, 8.63f)
                path.f(2.0f, 9.24f)
                path.g(5.46f, 4.73f)
                path.f(5.82f, 21.0f)
                path.f(12.0f, 17.27f)
                path.f(18.18f, 21.0f)
                path.g(-1.63f, -7.03f)
                path.f(22.0f, 9.24f)
                path.c()
                // A second subpath is appended to the same path, so it is drawn with the same fill
                // as the outer outline.
                path.h(12.0f, 15.4f)
                path.g(-3.76f, 2.27f)
                path.g(1.0f, -4.28f)
                path.g(-3.32f, -2.88f)
                path.g(4.38f, -0.38f)
                path.f(12.0f, 6.1f)
                path.g(1.71f, 4.04f)
                path.g(4.38f, 0.38f)
                path.g(-3.32f, 2.88f)
                path.g(1.0f, 4.28f)
                path.f(12.0f, 15.4f)
                path.c()
                q1.d_2.a(builder, path.a, fill)
                starIcon = builder.b()
                p9.b_2.b = starIcon
            }
        }

        // Draws the chosen vector with tint. The modifier is wrapped by c_2.k together with
        // onClick, so the stored action is what runs on a tap.
        o_2.b(
            starIcon,
            null,
            androidx.compose.foundation.c_2.k(
                modifier,
                false,
                null,
                onClick,
                7
            ),
            tint,
            composerImpl,
            48,
            0
        )
    }
}
