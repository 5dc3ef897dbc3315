/*
 * Event action that only dismisses the scope's dialog once sign-in is handed off.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import events.EventScope

internal object SignInDoneAction : ((EventScope) -> Unit) {
  override fun invoke(scope: EventScope) {
    with(scope) {
      dialog.dismiss()
    }
  }
}
