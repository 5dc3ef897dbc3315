package palette

import androidx.compose.material.Colors

/** The app's own colours beside the Material ones (their members are extensions). */
object AppPalette

val Colors.appPalette: AppPalette get() = AppPalette
