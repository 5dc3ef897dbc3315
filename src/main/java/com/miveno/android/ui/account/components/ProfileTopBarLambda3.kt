/*
 * Composes ActionsContainer with 16 dp start and 20 dp end padding, holding only the 36 dp spacer
 * from ProfileTopBarLambda2.
 */
package com.miveno.android.ui.account.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.screen.composeScreens.settings.base.ActionsContainer

private object ProfileTopBarLambda3 {
    @Composable
    fun RowScope.Content() {
        ActionsContainer(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 20.dp,
            ),
            content = {
                ProfileTopBarLambda2.Content()
            },
        )
    }
}
