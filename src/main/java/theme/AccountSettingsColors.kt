package theme

import androidx.compose.ui.graphics.Color

// The account settings screen's colours: a background per row group, the text shades and the
// gradients of the screen and of the guide-voice items.
val screenBackgroundColor = Color(0xFFF8F9FE)
val accountRowColor = Color(0xFFFFFFFF)
val settingsRowColor = Color(0xFFEFF1FB)
val aboutRowColor = Color(0xFFF3EEFF)
val actionRowColor = Color(0xFFFFFFFF)
val destructiveTextColor = Color(0xFFD32F2F)
val secondaryTextColor = Color(0xFF71727A)
val selectedTextColor = Color(0xFFFFFFFF)
val screenGradient = GradientColors(Color(0xFFF8F9FE), Color(0xFFD4D6DD))
val scrollShadowGradient = GradientColors(Color(0x33000000), Color(0x00000000))
val selectedItemGradient = GradientColors(Color(0xFFB17DFA), Color(0xFF6B2EE5))
val unselectedItemGradient = GradientColors(Color(0xFFFFFFFF), Color(0xFFEFF1FB))

// The feedback screen's title and body styles over the theme's typography.
val androidx.compose.material.Typography.appTitle: androidx.compose.ui.text.TextStyle get() = h6
val androidx.compose.material.Typography.appBody: androidx.compose.ui.text.TextStyle get() = body1
