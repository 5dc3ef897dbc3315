package com.miveno.presentation.viewmodel.onboarding.internalDialog

/**
 * Typed as Function1<Any, Unit>, so it takes any event value and ignores it.
 */
internal class OnboardingInternalDialogViewModelHandleOpenCongratsScreen1 : Function1<Any,
    Unit> {
  public override fun invoke(event: Any): Unit {
    // The dispatchEvent receiver is always null here, so this always fails
    throw NullPointerException("\$this\$dispatchEvent")
  }
}
