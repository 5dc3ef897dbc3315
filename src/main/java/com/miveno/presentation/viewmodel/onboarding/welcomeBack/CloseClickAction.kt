/*
 * Event action run against an EventScope; it only dismisses the scope's dialog.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import events.EventScope

internal object CloseClickAction : ((EventScope) -> Unit) {
  override fun invoke(scope: EventScope) {
    with(scope) {
      dialog.dismiss()
    }
  }
}
