package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A two-colour gradient: its ends and its brush. */
class GradientColors(val start: Color, val end: Color) {
    val brush: Brush = Brush.linearGradient(listOf(start, end))
}
