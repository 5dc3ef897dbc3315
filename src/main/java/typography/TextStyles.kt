package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Screen titles: the theme's h5 (24 sp).
val Typography.titleStyle: TextStyle
    get() = h5

// Text-field labels: the theme's body1 (16 sp), the same size as the text typed.
fun labelStyle(typography: Typography): TextStyle = typography.body1

// Emphasised labels (dialog names, category names): body1 in semi-bold.
val Typography.semiBold: TextStyle
    get() = body1.copy(fontWeight = FontWeight.SemiBold)
