package palette

import androidx.compose.ui.graphics.Color

/** The onboarding steps' bar and button title colours. */
object ColorValue {
    val barBackground = Color.Transparent
    val buttonText = Color.White
}
