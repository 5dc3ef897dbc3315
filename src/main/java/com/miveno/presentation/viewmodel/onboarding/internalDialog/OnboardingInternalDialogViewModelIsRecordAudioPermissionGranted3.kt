/*
 * Supplies on demand the same permission message, but without the trailing period.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

internal class OnboardingInternalDialogViewModelIsRecordAudioPermissionGranted3 :
  Function0<String> {
  public override fun invoke(): String = "You need provide record audio permission via app settings"
}
