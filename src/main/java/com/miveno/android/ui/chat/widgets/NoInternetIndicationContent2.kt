/*
 * Wraps NoInternetIndication as a parameterless composable lambda, fixing its Modifier and
 * ConnectionState when the object is built so later invocations draw identical content.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miveno.domain.useCases.ConnectionState

// Runs NoInternetIndication again with the same arguments when it recomposes
private class NoInternetIndicationContent2(modifier: Modifier, connectionState: ConnectionState) : @Composable () -> Unit {
    private val modifier: Modifier = modifier
    /**
     * Never reassigned after construction.
     */
    private val connectionState: ConnectionState = connectionState

    @Composable
    override fun invoke() {
        NoInternetIndication(modifier, connectionState)
    }
}
