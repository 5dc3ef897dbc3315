package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

// Screen titles: the theme's h5 (24 sp).
val Typography.titleStyle: TextStyle
    get() = h5

// Text-field labels: the theme's body1 (16 sp), the same size as the text typed.
fun labelStyle(typography: Typography): TextStyle = typography.body1
