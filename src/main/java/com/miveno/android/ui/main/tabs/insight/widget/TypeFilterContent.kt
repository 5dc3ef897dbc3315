/*
 * Renders the type chip, choosing its icon and label from the selected type through
 * FilterOptionContent.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import app.insight.actions.FilterState

class TypeFilterContent(
    private val selection: FilterState): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // type.ordinal is read without a null check, so this code expects the selection to always
        // hold a type.
        val type = selection.selectedType

        // Icon and label follow the position of the selected type in its enum
        FilterOptionContent(
            modifier = Modifier,
            iconRes = when (type.ordinal) {
                // For example, ordinal 1 gives ic_chat_reflect_type with ai_coach, while ordinal 3
                // or higher gives no icon and the generic type label.
                0 -> R.drawable.ic_dialog_reflect_type
                1 -> R.drawable.ic_chat_reflect_type
                2 -> R.drawable.ic_other_reflect_type
                else -> null
            },
            label = stringResource(id = when (type.ordinal) {
                0 -> R.string.self_talk
                1 -> R.string.ai_coach
                2 -> R.string.insights
                else -> R.string.type
            })
        )
    }
}
