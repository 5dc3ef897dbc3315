package com.miveno.screen.ext

import androidx.compose.runtime.Composable

/** The onboarding screens' own effect: they keep none beyond their view model's. */
@Composable
fun OnboardingScreenEffect() {
}
