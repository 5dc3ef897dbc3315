/*
 * Resolves ScreenTimeViewModel through Koin on invoke, so it can serve as a () -> ViewModel
 * factory. It uses the fragment's Koin scope and default creation extras, with the store taken
 * from the owner the provider yields.
 */
package com.miveno.android.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ScreenTimeViewModelLambda(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
	override fun invoke(): ViewModel {
		// The provider is called inside invoke, so the owner is chosen at resolution time; null
		// parameters go through unchanged.
		val viewModelStore = storeOwnerProvider().viewModelStore
		return resolveViewModel(
			ScreenTimeViewModel::class,
			viewModelStore,
			extras = fragment.defaultViewModelCreationExtras,
			scope = fragment.getKoinScope(),
			parameters = parameters,
		)
	}
}
