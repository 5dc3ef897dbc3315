/*
 * Shows the app's title centred on the gradient and fades it in once after the screen appears. A
 * remembered flag starts hidden, a one-time effect flips it, and an animated alpha follows the
 * flag.
 */
package com.miveno.android.ui.splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.miveno.android.R
import theme.AppColors
import theme.AppGradients
import typography.titleStyle

/**
 * The app's title on the background gradient; it fades in half a second after the first frame.
 */
@Composable
fun GotItSplashScreen() {
    val visible = remember { mutableStateOf(false) }
    // LaunchedEffect(Unit) runs once each time the screen enters composition and is cancelled if
    // the screen leaves before it finishes.
    LaunchedEffect(Unit) { revealAfterDelay(visible) }
    // Once visible turns true, alpha moves from 0 to 1 over 1000 ms; the text stays invisible
    // until then.
    val alpha = animateFloatAsState(if (visible.value) 1f else 0f, tween(1000), label = "")
    Box(Modifier.fillMaxSize().background(AppGradients.background.brush)) {
        Text(
            text = stringResource(R.string.profile_screen_got_it_life),
            modifier = Modifier.align(Alignment.Center).alpha(alpha.value),
            style = MaterialTheme.typography.titleStyle.copy(color = AppColors.textPrimary, fontWeight = FontWeight.Bold),
        )
    }
}
