package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

// Screen titles: the theme's h5 (24 sp).
val Typography.titleStyle: TextStyle
    get() = h5
