/*
 * Event action that dismisses the scope's dialog first, then calls the scope's navigation
 * onNavigate.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import events.EventScope

internal object NavigateToSignInAction : ((EventScope) -> Unit) {
  override fun invoke(scope: EventScope) {
    with(scope) {
      dialog.dismiss()
      navigation.onNavigate()
    }
  }
}
