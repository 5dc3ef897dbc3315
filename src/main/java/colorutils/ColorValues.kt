package colorutils

import androidx.compose.ui.graphics.Color

/** The colour of an ARGB value. */
fun Long.toColor(): Color = Color(this)

/** The colour of an ARGB value, as a background. */
fun Long.toBackgroundColor(): Color = Color(this)
