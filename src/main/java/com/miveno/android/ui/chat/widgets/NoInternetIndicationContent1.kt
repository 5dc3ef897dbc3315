/*
 * Captures a Modifier and a ConnectionState at construction and hands them unchanged to
 * NoInternetIndication whenever Compose invokes this composable lambda.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miveno.domain.useCases.ConnectionState

// Runs NoInternetIndication again with the same arguments when it recomposes
private class NoInternetIndicationContent1(modifier: Modifier, connectionState: ConnectionState) : @Composable () -> Unit {
    private val modifier: Modifier = modifier
    /**
     * Read-only, so showing a different state needs a new instance.
     */
    private val connectionState: ConnectionState = connectionState

    @Composable
    override fun invoke() {
        NoInternetIndication(modifier, connectionState)
    }
}
