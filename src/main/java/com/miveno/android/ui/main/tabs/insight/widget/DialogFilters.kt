package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable

// Empty composable slot content
private val dialogFiltersEmptyContent: @Composable () -> Unit = {}
