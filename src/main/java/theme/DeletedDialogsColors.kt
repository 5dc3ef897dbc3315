package theme

import androidx.compose.ui.graphics.Color

// The deleted-dialogs screen's app bar: grey icons on light discs under a dark title.
val ColorGray = Color(0xFF8A8A8E)
val ColorIconBackground = Color(0xFFEDEDF2)
val ColorTitle = Color(0xFF1F2024)
