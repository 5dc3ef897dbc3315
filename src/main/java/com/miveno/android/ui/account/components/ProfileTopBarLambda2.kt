/*
 * Places an empty 36 dp wide gap, the same width as the circular badge in ProfileTopBarLambda1.
 */
package com.miveno.android.ui.account.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProfileTopBarLambda2 {
    @Composable
    fun Content() {
        Spacer(modifier = Modifier.width(36.dp))
    }
}
