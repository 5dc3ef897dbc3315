/*
 * Supplies on demand the record audio permission message, in the variant ending with a period.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

internal class OnboardingInternalDialogViewModelIsRecordAudioPermissionGranted2 :
  Function0<String> {
  public override fun invoke(): String = "You need provide record audio permission via app settings."
}
