/*
 * Composable content that shows one notification by passing its fixed title, text and icon, set at
 * construction, straight to notificationComponent on each composition.
 */
package com.miveno.android.ui.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.miveno.android.ui.account.components.notificationComponent
import p1.c_2

internal class CheckNotificationsContent(
    private val title: String,
    private val text: String,
    private val icon: c_2
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        notificationComponent(title, text, icon)
    }
}
