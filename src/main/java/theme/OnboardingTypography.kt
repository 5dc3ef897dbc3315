package theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The restore-password and onboarding step screens' text styles and colours.

fun Typography.titleStyle(): TextStyle = h5

fun Typography.bodyStyle(): TextStyle = body1

val Colors.titleText: Color get() = Color(0xFF1F2024)

val Colors.subtitleText: Color get() = Color(0xFF71727A)

/** The plain screens' background, as an ARGB value. */
val Colors.primaryBackground: Long get() = 0xFFF8F9FE

fun Colors.backgroundGradientColors(): List<Color> = backgroundGradient

fun Colors.buttonGradientColors(): List<Color> = buttonGradient

fun Colors.textColor(): Color = titleText

val Colors.textPrimary: Color get() = titleText

val Colors.titleColor: Color get() = titleText
