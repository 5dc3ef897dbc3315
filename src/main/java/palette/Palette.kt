package palette

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// Colours of the shared Compose widgets (ComposeWidgetsKt): dialog header, category chooser,
// image viewer, web view and app bars.

// Round icon buttons and shimmer placeholders: a light grey disc.
val IconButtonBackground = Color(0xFFEDEEF2)

// Icons drawn on IconButtonBackground.
val IconTint = Color(0xFF303030)

// The image viewer's close button: white, to stand out on the dimmed backdrop.
val CloseButtonBackground = Color.White

// The dialog's name in the dialogue header.
val DialogTitleColor = Color(0xFF303030)

// A category's name in the category chooser.
val CategoryNameColor = Color(0xFF303030)

// Behind a web page while it loads.
val WebViewBackground = Color.White

// The theme's blue, for accents such as the search text and rounded action buttons.
val Colors.accent: Color
    get() = primary

// Text and icons of the app bars: the palette's text on the background.
val Colors.appBarContent: Color
    get() = onBackground
