package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A plain fill of an ARGB value. */
fun Long.toBrush(): Brush = SolidColor(Color(this))
