/*
 * Chooses the action for the callback from a flag fixed at construction: true sends
 * StartAlternativeUserSession, and false sends StartUserSession.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import actions.StartAlternativeUserSession
import actions.StartUserSession

internal class SessionTypeSelectAction(
    private val onSessionTypeChange: (Any?) -> Unit,
    private val isSelected: Boolean

) : Function0<Unit> {
    override fun invoke() {
        onSessionTypeChange(
            if (isSelected) StartAlternativeUserSession else StartUserSession
        )
    }
}
