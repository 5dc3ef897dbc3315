package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.HelloFragment
import kotlinx.coroutines.delay

private suspend fun HelloViewModel.goToNextScreen() {
    // Holds for 1200 ms before any navigation is dispatched.
    delay(1200)
    // Once the category chooser flag is stored, go straight to main.
    if (userRepository.session.sessionStore.getBoolean(userRepository.session.categoryChooserShownKey)) {
        navigator.dispatchEvent {
            (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_mainFragment)
        }
    } else {
        val isAvailable = unwrapResult<Boolean>(helpQuestionsRepository.execute(Unit))
        // Only an explicit false goes to info; a null unwrapped value leads to the category
        // chooser.
        if (isAvailable == false)
            navigator.dispatchEvent { (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_helloInfoFragment) }
        else navigator.dispatchEvent {
            (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_categoryChooserFragment)
        }
    }
}
