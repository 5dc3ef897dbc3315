/*
 * Each handler launches a coroutine on the injected scope and runs its work inside dispatch. The
 * got-it click hides the loading effect and sends NavigateToStories rather than navigating.
 * handleOnNavigateToStories is what calls navigateToStories.
 */
package com.miveno.presentation.viewmodel.onboarding.privacyPolicy

import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import events.NavigateToStories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PrivacyPolicyViewModel(
    private val scope: CoroutineScope,
) : BaseActorViewModel() {

    fun handleOnGotItClick() {
        scope.launch {
            dispatch {
                loadingEffect.hide()
                viewModel.sendEvent(NavigateToStories)
            }
        }
    }

    fun handleOnNavigateToStories() {
        scope.launch {
            dispatch {
                baseActions.navigateToStories()
            }
        }
    }
}
