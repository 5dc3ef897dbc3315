/*
 * After a 1200 ms pause, navigates from the Hello screen to the main screen when the stored
 * category-chooser flag is set, and otherwise to the info or category chooser screen based on a
 * repository result.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.heloFlow.HelloFragment
import kotlinx.coroutines.delay

internal suspend fun HelloViewModel.goToNextScreen() {
    delay(1200)
    if (userRepository.store.sessionStore.getBoolean(userRepository.store.categoryChooserShownKey)) {
        navigator.dispatchEvent<Any> {
            (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_mainFragment)
        }
    } else {
        val isAvailable = unwrapResult(userRepository.executeAsCoroutine(Unit))
        // Only an explicit false goes to the info screen, while true or null falls through to the
        // category chooser.
        if (isAvailable == false)
            navigator.dispatchEvent<Any> { (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_helloInfoFragment) }
        else navigator.dispatchEvent<Any> {
            (this as HelloFragment).findNavController().navigate(R.id.action_helloFragment_to_categoryChooserFragment)
        }
    }
}
