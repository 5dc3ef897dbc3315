package com.miveno.android.ui.newOnboarding

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.miveno.screen.composeScreens.onboarding.OnboardingScreen

/**
 * The new onboarding: a bottom-sheet navigator (top corners rounded 28dp) over a navigator that
 * starts on the onboarding start screen and slides between its steps.
 */
@Composable
fun NewOnboardingScreen() {
    BottomSheetNavigator(sheetShape = RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp)) {
        Navigator(OnboardingScreen()) { navigator ->
            SlideTransition(navigator)
        }
    }
}
