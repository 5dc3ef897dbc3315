/*
 * Renders a text button labelled by ConfirmLogoutDialogLambda1, and each click calls the action
 * given to the constructor.
 */
package com.miveno.android.ui.account.components

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

private class ConfirmLogoutDialogConfirmButton(private val action: () -> Unit) {
    @Composable
    fun Content() {
        TextButton(onClick = { action() }) {
            ConfirmLogoutDialogLambda1.Content()
        }
    }
}
