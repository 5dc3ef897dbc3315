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

    // The sign-in and password screens: titles, descriptions, links, errors and button titles.
    val titleColor = Color(0xFF1F2024)
    val title = titleColor
    val descriptionColor = Color(0xFF71727A)
    val description = descriptionColor
    val textSecondary = descriptionColor
    val accentColor = accent
    val errorColor = Color(0xFFD32F2F)
    val error = errorColor
    val buttonTextColor = Color.White
    val buttonText = buttonTextColor
}
