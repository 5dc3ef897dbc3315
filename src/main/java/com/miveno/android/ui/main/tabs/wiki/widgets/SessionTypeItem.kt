/*
 * Lazy-list item that reads the shared sessionType state and renders StartUserSessionButton with
 * that value and the change callback.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class SessionTypeItem(
    private val sessionType: MutableState<Boolean>,
    private val onSessionTypeChange: (Any?) -> Unit

) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 81) != 16 || !composer.skipping) {
            // Reading value during composition links this item to the state, so a write to
            // sessionType makes it compose again.
            val isSelected = sessionType.value
            StartUserSessionButton(isSelected, onSessionTypeChange, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
