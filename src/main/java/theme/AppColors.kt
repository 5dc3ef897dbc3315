package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, beside the Material palette of GotItTheme.
 */
object AppColors {
    // Text on the app's light backgrounds.
    val textPrimary = Color(0xFF303030)
}
