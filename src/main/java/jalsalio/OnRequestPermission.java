/*
 * Stateless onboarding action for a permission request, shared through instance; equals accepts
 * any OnRequestPermission and hashCode is a fixed constant, so all instances compare and hash the
 * same.
 */
package jalsalio;

public final class OnRequestPermission implements OnboardingAction {
    public static final OnRequestPermission instance = new OnRequestPermission();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnRequestPermission;
    }

    @Override
    public final int hashCode() {
        return 731305946;
    }

    @Override
    public final String toString() {
        return "OnRequestPermission";
    }
}
