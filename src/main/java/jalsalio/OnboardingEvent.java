/*
 * Marks onboarding events as ViewModelEventScope members, adding no members itself.
 */
package jalsalio;


public interface OnboardingEvent extends ViewModelEventScope {
}
