/*
 * Sets up the Material theme from a flag that defaults to the device's dark mode. The flag picks a
 * palette, and the typography and shapes are built to go with it. Since every text style takes its
 * colour from the chosen palette, text turns light or dark along with it.
 */
package com.miveno.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's Material theme: the dark palette or the light one, and a typography whose every style
 * takes the palette's onBackground colour.
 */
@Composable
fun GotItTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Both palettes share the same blue.
    val colors = if (darkTheme) {
        // The positional arguments follow Colors' order: primary, primaryVariant, secondary,
        // secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
        // onSurface, onError, isLight. So onBackground is white here, and the final false marks
        // the palette as dark for Material components.
        Colors(
            Color(0xFF3261C7), Color(0xFF3700B3), Color(0xFF303030), Color(0xFFD4D6DD), Color(0xFF303030),
            Color(0xFFF8F9FE), Color(0xFFCF6679), Color.White, Color(0xFFBFBFBF), Color.White,
            Color(0xFFBFBFBF), Color.Black, false
        )
    } else {
        // Colours not named here keep the lightColors defaults, among them primaryVariant, error
        // and onBackground, which is black.
        lightColors(
            primary = Color(0xFF3261C7),
            secondary = Color.White,
            secondaryVariant = Color(0xFFD4D6DD),
            background = Color.White,
            surface = Color(0xFFF8F9FE),
            onPrimary = Color.White,
            onSecondary = Color(0xFF303030),
            onSurface = Color(0xFFBFBFBF)
        )
    }
    // Every style reads colors.onBackground, so text is white with the dark palette and black with
    // the light one unless a caller overrides the colour.
    val typography = Typography(
        h1 = TextStyle(color = colors.onBackground, fontSize = 96.sp, fontWeight = FontWeight.Light, letterSpacing = (-1.5).sp),
        h2 = TextStyle(color = colors.onBackground, fontSize = 60.sp, fontWeight = FontWeight.Light, letterSpacing = (-0.5).sp),
        h3 = TextStyle(color = colors.onBackground, fontSize = 48.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp),
        h4 = TextStyle(color = colors.onBackground, fontSize = 34.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.25.sp),
        h5 = TextStyle(color = colors.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp),
        h6 = TextStyle(color = colors.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.15.sp),
        subtitle1 = TextStyle(color = colors.onBackground, fontSize = 16.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.15.sp),
        subtitle2 = TextStyle(color = colors.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.1.sp),
        body1 = TextStyle(color = colors.onBackground, fontSize = 16.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.5.sp),
        body2 = TextStyle(color = colors.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.25.sp),
        button = TextStyle(color = colors.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.25.sp),
        caption = TextStyle(color = colors.onBackground, fontSize = 12.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.4.sp),
        overline = TextStyle(color = colors.onBackground, fontSize = 10.sp, fontWeight = FontWeight.Normal, letterSpacing = 1.5.sp)
    )
    // Small and medium shapes share the same corner value 4; large uses 8.
    val shapes = Shapes(RoundedCornerShape(4.dp), RoundedCornerShape(4.dp), RoundedCornerShape(8.dp))
    // Content below reads these values through MaterialTheme.colors, MaterialTheme.typography and
    // MaterialTheme.shapes.
    MaterialTheme(colors = colors, typography = typography, shapes = shapes, content = content)
}
