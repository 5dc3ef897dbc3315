/*
 * Links onboarding choices to two navigators: each method shows one screen in the bottom sheet and
 * gives it callbacks that push the next screen on the main navigator.
 */
package com.miveno.screen.composeScreens.onboarding;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;
import com.miveno.screen.composeScreens.auth.SignInScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingNavigation {
    public final BottomSheetNavigator bottomSheetNavigator;
    public final Navigator navigator;
    public final Function0<Unit> alreadyUserAction;

    public OnboardingNavigation(BottomSheetNavigator bottomSheetNavigator,
                                Navigator navigator, Function0<Unit> alreadyUserAction)  {
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.navigator = navigator;
        this.alreadyUserAction = alreadyUserAction;
    }

    public final void navigateToAlreadyUser() {
      // The first callback pushes SignInScreen without hiding the sheet; alreadyUserAction is
      // passed through unchanged as the second argument.
      WelcomeBackScreen screen = new WelcomeBackScreen(() -> { navigator.push(new SignInScreen()); return Unit.INSTANCE; }, alreadyUserAction);
        this.bottomSheetNavigator.show(screen);
    }

    public final void navigateToNewUser() {
        // The sheet is hidden before StressLevelScreen is pushed.
        bottomSheetNavigator.show(
            new PrivatePolicyScreen(
                () -> { bottomSheetNavigator.hide(); navigator.push(new StressLevelScreen()); return Unit.INSTANCE; }
            )
        );
    }
}
