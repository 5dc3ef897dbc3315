package textstyles

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

// The feel-better step's title and button title.

val Typography.titleStyle: TextStyle
    get() = h5

val Typography.buttonStyle: TextStyle
    get() = button
