/*
 * Shows an icon button that flips a visibility flag on each click and swaps its eye icon to match.
 * The flag is a MutableState owned by the caller, so reading its value here recomposes this button
 * whenever it changes.
 */
package com.miveno.screen.widgets

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.miveno.android.R

@Composable
internal fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>) =
    run {
        // A true flag shows the eye_not_visible drawable, and a false flag shows eye_visible.
        val icon = if (passwordVisible.value) {
            painterResource(id = R.drawable.eye_not_visible)
        } else {
            painterResource(id = R.drawable.eye_visible)
        }

        // The toggle is remembered per state object, so recompositions reuse it until a different
        // MutableState is passed in.
        val visibilityToggle = remember(passwordVisible) { PasswordVisibilityToggle(passwordVisible) }

        IconButton(onClick = visibilityToggle) {
            PasswordIcon(painter = icon)
        }
    }
