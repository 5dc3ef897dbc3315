/*
 * Holds lazy-list item content that inserts a fixed 40 dp high Spacer, adding vertical blank space
 * as one item of the list.
 */
package com.miveno.android.ui.main.tabs.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val `HomeTabFragmentKt-lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(40.dp))
}
