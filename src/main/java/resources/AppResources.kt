/*
 * Collects the stress-level onboarding step's title, subtitle, background image and continue label
 * from UiResources under step-specific names.
 */
package resources

import app.entity.UiResources

/** The stress-level step's texts and image. */
object AppResources {
    val stressLevelTitle = UiResources.onboardingStressLevelTitle
    val stressLevelDescription = UiResources.onboardingStressLevelSubtitle
    val stressLevelImage = UiResources.onboardingStressLevelBg
    val onboardingButton = UiResources.btnContinue
}
