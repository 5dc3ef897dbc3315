/*
 * Casts the dispatched argument to AccountSettingFragment and calls finishIfNotGlideDestroyed on
 * it; other types throw ClassCastException.
 */
package com.miveno.presentation.viewmodel.profile

import com.miveno.android.ui.account.AccountSettingFragment

internal object NavigateBackHandler : (Any) -> Unit {

    override fun invoke(dispatchEvent: Any) {
        (dispatchEvent as AccountSettingFragment).finishIfNotGlideDestroyed()
    }
}
