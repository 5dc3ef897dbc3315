/*
 * Composable shorthand that calls the manager's Bind through a receiver-style bind.
 */
package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import permissions.PermissionManager

@Composable
@Suppress("NOTHING_TO_INLINE")
internal inline fun PermissionManager.bind() =
    run { Bind() }
