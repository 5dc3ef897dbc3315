/*
 * Stateless onboarding action for a continue click, shared through instance; equals accepts any
 * OnContinueClick and hashCode is a fixed constant, so every instance compares and hashes the
 * same.
 */
package jalsalio;

public final class OnContinueClick implements OnboardingAction {
    public static final OnContinueClick instance = new OnContinueClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnContinueClick;
    }

    @Override
    public final int hashCode() {
        return 805228861;
    }

    @Override
    public final String toString() {
        return "OnContinueClick";
    }
}
