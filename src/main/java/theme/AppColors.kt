package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, beside the Material palette of GotItTheme.
 */
object AppColors {
    // Text on the app's light backgrounds.
    val textPrimary = Color(0xFF303030)

    // The theme's blue: text cursor and the focused field's underline.
    val accent = Color(0xFF3261C7)

    // Round icon buttons: a white disc with a dark icon.
    val iconBackground = Color.White
    val iconTint = Color(0xFF303030)

    // A field's label, shown while it is empty.
    val labelColor = Color(0xFF8A8A8E)

    // The main screen's bottom bar: the chosen tab in the centre button's violet, the others grey.
    val selectedIconTint = Color(0xFF6B2EE5)
    val unselectedIconTint = Color(0xFF8A8A8E)
    val selectedTextColor = Color(0xFF6B2EE5)
    val unselectedTextColor = Color(0xFF8A8A8E)
}
