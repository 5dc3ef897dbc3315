package palette

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The registration and password screens' colours.

val TitleTextColor = Color(0xFF1F2024)
val SecondaryTextColor = Color(0xFF71727A)
val LinkTextColor = Color(0xFF3261C7)
val ErrorTextColor = Color(0xFFD32F2F)
val ButtonTextColor = Color.White

/** The main buttons' fill, left to right. */
fun Colors.buttonGradient(): List<Color> = listOf(Color(0xFF6A5AE0), Color(0xFF3261C7))

/** The plain screens' background, as an ARGB value. */
fun Colors.screenBackground(): Long = 0xFFF8F9FE
