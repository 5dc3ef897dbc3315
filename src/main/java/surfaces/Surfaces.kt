package surfaces

import androidx.compose.ui.graphics.Color
import palette.AppPalette

/** The plain screens' background. */
val AppPalette.screenBackground: Color get() = Color(0xFFF8F9FE)
