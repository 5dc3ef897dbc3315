package com.miveno.presentation.viewmodel.onboarding.internalDialog

/** Which recording a playback or record step belongs to. */
enum class RECORD_TYPE { CLIENT_FIRST, COACH, CLIENT_SECOND }

/** The screen showing the practice dialogue, as its view model navigates it. */
interface OnboardingInternalDialogRouter {
    fun openCongratsScreen()
}
