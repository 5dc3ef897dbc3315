package com.miveno.android.ui.heloFlow.dialogChooser

import androidx.compose.runtime.Composable
import com.miveno.android.ui.widgets.NavigationAppBar
import androidx.compose.ui.graphics.Color

// Top bar of the chooser screen with an empty title
internal val DialogChooserLambda1: @Composable () -> Unit = {
    NavigationAppBar(title = "", backgroundColor = Color.Transparent)
}
