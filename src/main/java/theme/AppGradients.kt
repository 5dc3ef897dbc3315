package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's gradients, each an object holding its brush.
 */
object AppGradients {
    // Full-screen background: off-white at the top to light grey at the bottom.
    object background {
        val brush: Brush = Brush.verticalGradient(listOf(Color(0xFFF8F9FE), Color(0xFFD4D6DD)))
    }
}
