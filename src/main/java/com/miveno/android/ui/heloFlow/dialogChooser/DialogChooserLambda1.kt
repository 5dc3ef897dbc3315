package com.miveno.android.ui.heloFlow.dialogChooser

import androidx.compose.runtime.Composable
import com.miveno.android.ui.widgets.navigationAppBar
import k1.w_2

// Top bar of the chooser screen with an empty title
internal val DialogChooserLambda1: @Composable () -> Unit = {
    navigationAppBar(title = "", backgroundColor = w_2.i)
}
