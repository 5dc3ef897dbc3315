/*
 * Animates a two-colour gradient by running one colour animation for each end and combining their
 * current values into a GradientColors held in derived state.
 */
package util

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import theme.GradientColors

/** Animates both ends of a gradient towards [target] over [durationMillis]. */
@Composable
fun animateGradientAsState(target: GradientColors, durationMillis: Int): State<GradientColors> {
    val start = animateColorAsState(target.start, tween(durationMillis), label = "gradientStart")
    val end = animateColorAsState(target.end, tween(durationMillis), label = "gradientEnd")
    // remember keeps one derived state across recompositions; because it reads both States, it
    // still yields the latest start and end on each frame.
    return remember { derivedStateOf { GradientColors(start.value, end.value) } }
}
