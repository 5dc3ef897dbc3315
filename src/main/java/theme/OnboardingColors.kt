package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The onboarding and sign-in screens' backgrounds and buttons.

/** The light screens' background, top to bottom. */
val Colors.backgroundGradient: List<Color> get() = listOf(Color(0xFFF8F9FE), Color(0xFFEDEAF8))

/** The main buttons' fill, left to right. */
val Colors.buttonGradient: List<Color> get() = listOf(Color(0xFF6A5AE0), Color(0xFF3261C7))

/** The plain screens' background, as an ARGB value. */
val Colors.screenBackground: Long get() = 0xFFF8F9FE
