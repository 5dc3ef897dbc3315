package com.miveno.screen.widgets

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.entity.UiResources

@Composable
internal fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>) =
    run {
        // A visible password shows eyeNotVisible; a hidden one shows eyeVisible.
        val icon = if (passwordVisible.value) {
            painterResource(id = UiResources.eyeNotVisible)
        } else {
            painterResource(id = UiResources.eyeVisible)
        }

        // Keyed on the state object, so the same lambda survives recompositions.
        val visibilityToggle = remember(passwordVisible) { PasswordVisibilityToggle(passwordVisible) }

        IconButton(onClick = visibilityToggle) {
            PasswordIcon(painter = icon)
        }
    }
