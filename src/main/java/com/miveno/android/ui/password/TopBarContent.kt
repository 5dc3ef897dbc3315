/*
 * Builds the top bar: a transparent NavigationAppBar titled from a string resource. Its actions
 * slot holds the back button, which runs onBack.
 */
package com.miveno.android.ui.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.android.ui.widgets.NavigationAppBar
import androidx.compose.ui.graphics.Color

internal class TopBarContent(
    private val onBack: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        NavigationAppBar(
            title = stringResource(R.string.change_pass_title),
            backgroundColor = Color.Transparent,
            actions = { TopBarActionContent(onClick = onBack)(this) },
        )
    }
}
