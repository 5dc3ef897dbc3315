/*
 * Creates the Boolean state with a random start value, true when Math.random() falls below 0.5;
 * structural equality means writing an equal value causes no update.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object SessionTypeSwitchInitializer : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf((Math.random() < 0.5), structuralEqualityPolicy())
}
