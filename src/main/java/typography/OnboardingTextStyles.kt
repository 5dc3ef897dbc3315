package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

// The onboarding and sign-in screens' text: body text, headlines and button titles.

val Typography.bodyStyle: TextStyle
    get() = body1

val Typography.body: TextStyle
    get() = body1

val Typography.headline: TextStyle
    get() = h5

val Typography.headlineStyle: TextStyle
    get() = h5

val Typography.buttonStyle: TextStyle
    get() = button
