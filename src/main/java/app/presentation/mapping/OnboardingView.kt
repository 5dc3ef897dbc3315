package app.presentation.mapping

/** The older onboarding pager, as its view model's navigation blocks receive it. */
interface OnboardingView
