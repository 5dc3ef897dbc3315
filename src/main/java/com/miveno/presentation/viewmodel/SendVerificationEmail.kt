package com.miveno.presentation.viewmodel

import com.miveno.presentation.viewmodel.ProfileTabViewModel.NotificationColor
import dev.icerock.moko.resources.desc.desc
import app.entity.UiResources

internal suspend fun ProfileTabViewModel.sendVerificationEmail() {
  val result = emailVerificationUseCase(userId, null)
  // Waits for the send to finish before the flag and notice change.
  result.join()
  // Later unverified checks then report a requested confirmation.
  this.emailChecked = true
  val message = UiResources.emailConfirmRequested.desc()
  dispatch(EmailNotificationDispatch(message, NotificationColor.YELLOW))
}
