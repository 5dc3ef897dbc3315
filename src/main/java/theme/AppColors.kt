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

    // The home tab: light text, card borders and shadows, the calendar's active and
    // inactive days, the article caption, the session cards and the morning reflection card.
    val TextLight = Color.White
    val IconGray = Color(0xFF8A8A8E)
    val CardBorder = Color(0xFFE3E3E8)
    val ShadowColor = Color(0x29030C14)
    val CalendarAccent = Color(0xFF6B2EE5)
    val CalendarInactive = Color(0xFFEDEDF2)
    val ArticleCaptionBackground = Color(0xE6FFFFFF)
    val SessionCardBackground = Color(0xFFF4EEFF)
    val MorningBackground = Color(0xFFFFF1D6)
    val MorningTitle = Color(0xFFB25E00)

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
    // The feedback screen's fields and rating stars.
    val surface = Color.White
    val background = Color(0xFFF8F9FE)
    val ratingStar = Color(0xFFFFB400)
    // The change-name screen's round record button: a white disc under the gradient-tinted icon.
    val buttonBackground = Color.White
}
