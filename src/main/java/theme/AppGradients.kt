package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's gradients, each an object holding its brush.
 */
object AppGradients {
    // The primary buttons' gradient (the feedback screen).
    val primary = GradientColors(Color(0xFF3261C7), Color(0xFF6B2EE5))

    // Full-screen background: off-white at the top to light grey at the bottom.
    object background {
        val brush: Brush = Brush.verticalGradient(listOf(Color(0xFFF8F9FE), Color(0xFFD4D6DD)))
    }

    // The article card's placeholder under its image, and the insights' violet.
    val Article = GradientColors(Color(0xFFE8E0FF), Color(0xFFC9D8FF))
    val Insight = GradientColors(Color(0xFFB17DFA), Color(0xFF6B2EE5))
}
