/*
 * Builds the keyframes for one typing dot's offset: it rests at 0, rises to bounceHeight and falls
 * back to 0.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec

internal class DotsOffsetKeyframesLambda(
    private val dotIndex: Int,
    private val delayMillis: Int,
) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
	private val bounceHeight: Float = 10f

	override fun invoke(specConfig: KeyframesSpec.KeyframesSpecConfig<Float>) {
		// Duration and keyframe times both scale with dotIndex. For example, with dotIndex 100 and
		// delayMillis 0, the duration is 400 and the keyframes fall at 0, 100 and 200.
		specConfig.durationMillis = dotIndex * 4
		with(specConfig) {
			0f at delayMillis using FastOutSlowInEasing
			// Easing on a keyframe shapes the segment that starts there, so the first easing
			// drives the rise and this one drives the fall.
			bounceHeight at delayMillis + dotIndex using FastOutSlowInEasing
			0f at delayMillis + dotIndex * 2
		}
	}
}
