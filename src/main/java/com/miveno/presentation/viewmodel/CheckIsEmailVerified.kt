/*
 * Runs a suspend check of the profile's email state and shows one of three colored notices on the
 * profile tab by passing an EmailNotificationDispatch to the view model's dispatch. The Boolean
 * from the use case, the stored emailVerified flag and the emailChecked flag together pick the
 * message.
 */
package com.miveno.presentation.viewmodel

import com.miveno.presentation.viewmodel.ProfileTabViewModel.NotificationColor
import dev.icerock.moko.resources.desc.desc
import app.entity.UiResources
import kotlinx.coroutines.launch
import com.miveno.presentation.viewmodel.checkIsEmailVerified as checkEmail

internal suspend fun ProfileTabViewModel.checkIsEmailVerified() {
  // Awaits the use case run with a null argument; a non-Boolean result throws ClassCastException
  // here.
  val result = sendVerificationEmailUseCase.executeAsync(scope, null).await() as Boolean
  when {
    result -> {
      // The flag is tested before it is updated below, so the green notice appears only if
      // emailVerified was already true.
      if (emailVerified == true) {
        dispatch(
          EmailNotificationDispatch(UiResources.emailIsVerified.desc(), NotificationColor.GREEN)
        )
      }
      emailVerified = result
    }
    // Reached only when result is false.
    emailChecked -> {
      dispatch(
        EmailNotificationDispatch(UiResources.emailConfirmRequested.desc(), NotificationColor.YELLOW)
      )
    }
    else -> {
      dispatch(
        EmailNotificationDispatch(UiResources.emailIsNotVerified.desc(), NotificationColor.YELLOW)
      )
    }
  }
}

/** Runs the check in the view model's scope (the Java view model's member of the same name starts it). */
internal fun launchCheckIsEmailVerified(viewModel: ProfileTabViewModel) {
  viewModel.scope.launch { viewModel.checkEmail() }
}
