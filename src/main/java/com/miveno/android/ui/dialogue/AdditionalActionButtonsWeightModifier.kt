package com.miveno.android.ui.dialogue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Gives a button an equal share of the row. weight is a RowScope member, so the scope is captured
 * at construction.
 */
internal class AdditionalActionButtonsWeightModifier(
    private val rowScope: RowScope,
) : (Modifier) -> Modifier {
    // The receiver is not used; the result always starts from a fresh Modifier.
    override fun invoke(modifier: Modifier): Modifier = with(rowScope) { Modifier.fillMaxWidth().weight(1f) }
}
