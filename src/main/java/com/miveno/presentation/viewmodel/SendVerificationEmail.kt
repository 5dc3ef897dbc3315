package com.miveno.presentation.viewmodel

import com.miveno.presentation.viewmodel.ProfileTabViewModel.NotificationColor
import dev.icerock.moko.resources.desc.desc
import app.entity.UiResources
import kotlinx.coroutines.launch
import com.miveno.presentation.viewmodel.sendVerificationEmail as sendEmail

internal suspend fun ProfileTabViewModel.sendVerificationEmail() {
  val result = emailVerificationUseCase.executeAsync(scope, Unit)
  // Waits for the send to finish before the flag and notice change.
  result.join()
  // Later unverified checks then report a requested confirmation.
  this.emailChecked = true
  val message = UiResources.emailConfirmRequested.desc()
  dispatch(EmailNotificationDispatch(message, NotificationColor.YELLOW))
}

/** Sends the mail in the view model's scope (the Java view model's member of the same name starts it). */
internal fun launchSendVerificationEmail(viewModel: ProfileTabViewModel) {
  viewModel.scope.launch { viewModel.sendEmail() }
}
