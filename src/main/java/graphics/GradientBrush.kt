package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A top-to-bottom gradient through [colors]. */
fun gradientBrush(colors: List<Color>): Brush = Brush.verticalGradient(colors)
