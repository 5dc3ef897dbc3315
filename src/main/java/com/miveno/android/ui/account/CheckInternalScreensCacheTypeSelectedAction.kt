/*
 * Adapts an action handler into a one-argument callback that wraps each selected CacheItem in a
 * new OnCacheTypeSelected and sends it to the handler.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.OnCacheTypeSelected
import app.model.CacheItem

internal class CheckInternalScreensCacheTypeSelectedAction(
    private val onAction: (AccountSettingsAction) -> Unit
) : (CacheItem) -> Unit {
    override fun invoke(item: CacheItem) {
        onAction(OnCacheTypeSelected(item))
    }
}
