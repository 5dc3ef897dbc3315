/*
 * Passes the modifier through f_2.l, then to full width and a 150 dp minimum height, and hands it
 * to p9.b_2.a with a shape from g0.f_2.a(16), contentColor as the container color, and the
 * caller's content.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private class GotItDialogBody(
    val modifier: Modifier,
    val contentColor: Color,
    val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        p9.b_2.a(
            modifier = f_2.l(modifier)
                .fillMaxWidth()
                .heightIn(min = 150.dp),
            shape = g0.f_2.a(16),
            containerColor = contentColor,
            content = content
        )
    }
}
