/*
 * Applies a storage-and-data result to the UI state: success stores the returned
 * StorageAndDataModel, marks that screen opened and sets the cache-cleared dialog only when
 * clearCache is true. An ErrorResult rethrows its exception, and other results are ignored.
 */
package com.miveno.presentation.viewmodel.profile

import download.ErrorResult
import download.Result2
import download.SuccessResult
import app.model.StorageAndDataModel
import profile.accountsettings.copy

internal class StorageAndDataResultHandler(
    private val viewModel: AccountSettingViewModel,
    private val clearCache: Boolean
) : (Result2<*>) -> Unit {

    override fun invoke(result: Result2<*>) {
        // The payload cast throws ClassCastException unless the success result holds a
        // StorageAndDataModel.
        if (result is SuccessResult<*>)
            viewModel.let {
                // retried until the state is swapped without a concurrent change
                do {
                    val value = it.uiState.value
                    // With clearCache false the notification becomes null, dropping any earlier
                    // one.
                    val notification =
                        if (clearCache) IAccountSettingsViewModel.Notification.CACHE_CLEARED_DIALOG else null
                } while (!it.uiState.compareAndSet(
                        value,
                        value.copy(
                            storageAndDataModel = (result as SuccessResult<*>).result as StorageAndDataModel,
                            openedScreen = IAccountSettingsViewModel.OpenedScreen.STORAGE_AND_DATA,
                            notification = notification
                        )
                    ))
            }
        else if (result is ErrorResult<*>)
            // The exception propagates to whoever invoked this handler.
            throw (result as ErrorResult<*>).exception
    }
}
