package com.miveno.screen.composeScreens.onboarding;

/**
 * Bundles both navigators and the already-user action; each method pushes one screen through
 * bottomSheetNavigator.c.
 */
public final class OnboardingNavigation {
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    public final cafe.adriel.voyager.navigator.b_2 navigator;
    public final yh.a_2 alreadyUserAction;

    public OnboardingNavigation(cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator,
                                cafe.adriel.voyager.navigator.b_2 navigator, yh.a_2 alreadyUserAction)  {
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.navigator = navigator;
        this.alreadyUserAction = alreadyUserAction;
    }

    public final void navigateToAlreadyUser() {
      WelcomeBackScreen screen = new WelcomeBackScreen(new OnboardingScreen$Content$1$navigateToAlreadyUser$1(this.navigator), new OnboardingScreen$Content$1$navigateToAlreadyUser$2(this.alreadyUserAction));
        this.bottomSheetNavigator.c(screen);
    }

    /**
     * The policy screen's callback gets both navigators, while the welcome-back path uses
     * navigator and alreadyUserAction.
     */
    public final void navigateToNewUser() {
        bottomSheetNavigator.c(
            new PrivatePolicyScreen(
                new OnboardingScreen$Content$1$navigateToNewUser$1(bottomSheetNavigator, navigator)
            )
        );
    }
}
