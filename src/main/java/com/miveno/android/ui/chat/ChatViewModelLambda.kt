/*
 * Resolves AiChatBotViewModel through Koin only when invoked, so the object can fill any () ->
 * ViewModel factory slot. It uses the fragment's Koin scope and creation extras, together with the
 * store of whatever owner the provider returns.
 */
package com.miveno.android.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.miveno.presentation.viewmodel.chat.AiChatBotViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ChatViewModelLambda(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
	override fun invoke(): ViewModel {
		// The owner provider is called on each invoke, not at construction, so the store comes
		// from the owner current at resolution time.
		val viewModelStore = storeOwnerProvider().viewModelStore
		// A null parameters provider is passed through to resolveViewModel unchanged.
		return resolveViewModel(
			AiChatBotViewModel::class,
			viewModelStore,
			extras = fragment.defaultViewModelCreationExtras,
			scope = fragment.getKoinScope(),
			parameters = parameters,
		)
	}
}
