/*
 * Composable that ignores its y_2 argument and calls v_2.a with a remembered interaction source,
 * the stored state, false and c0_2.b built from 0f twice.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.material3.v_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import on.c0_2
import q0.y_2
import s0.g_2
import u5.e_2
import z.k_2

internal class AudioTrackContent(
    private val state: y_2,
) : @Composable (androidx.compose.material3.y_2) -> Unit {

    @Composable
    override fun invoke(it: androidx.compose.material3.y_2) {
        // The interaction source is created once and kept across recompositions.
        val composer = currentComposer as d_2
        val remembered = composer.K()
        // A read equal to g_2.a makes e_2.e(composer) supply the value, and any other read is
        // reused as is; both are cast to k_2.
        val interactionSource = (if (remembered === g_2.a) e_2.e(composer) else remembered) as k_2

        val size = 0f
        v_2.a(interactionSource, null, state, false, c0_2.b(size, size))
    }
}
