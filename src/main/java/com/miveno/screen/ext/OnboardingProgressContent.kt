/*
 * Plain-function entry that draws the onboarding progress by calling OnboardingProgress on the
 * given state.
 */
package com.miveno.screen.ext

import androidx.compose.runtime.Composable
import onboarding.OnboardingProgressState

@Composable
internal fun OnboardingProgressContent(state: OnboardingProgressState) =
    state.OnboardingProgress()
