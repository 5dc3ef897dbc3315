/*
 * Builds the two onboarding sheet bodies, privacy policy and welcome back, as stateless
 * composables. Each lays out a full-width white box around a column and forwards button and close
 * clicks to the callbacks it is given, which default to doing nothing. Texts come from UiResources
 * and R resources or are literal strings, and colors mix theme values with resource colors.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.entity.UiResources
import com.miveno.android.R
import com.miveno.screen.widgets.googleButton
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.secondaryButton

/** The privacy policy sheet: its cloud, title, description and the OK button that goes on. */
@Composable
fun privatePolicyScreenContent(action: () -> Unit = {}) {
    // Background comes before padding so the 24dp margin is white too, and navigation bar padding
    // comes last so the inset is added inside that margin.
    Box(Modifier.fillMaxWidth().background(Color.White).padding(24.dp).navigationBarsPadding()) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painterResource(UiResources.privacyPolicyCloud.drawableResId), "Privacy Icon",
                Modifier.size(200.dp),
            )
            Spacer(Modifier.height(16.dp))
            // The title gets another 24dp of horizontal padding that the description below does
            // not, so the description may run wider.
            Text(
                stringResource(UiResources.privacyPolicyTitle.resourceId), Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.h5.copy(color = MaterialTheme.colors.onSurface),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(UiResources.privacyPolicyDescription.resourceId),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.body2.copy(color = Color(0x480C030C)),
            )
            Spacer(Modifier.height(24.dp))
            // Tapping OK calls action; with the default it does nothing, so the caller must pass
            // the step that moves on.
            secondaryButton(text = stringResource(UiResources.privacyPolicyOk.resourceId), onClick = action)
        }
    }
}

/** The welcome back sheet: close, its title, and sign-in with e-mail or Google. */
@Composable
fun welcomeBackScreenContent(onBack: () -> Unit = {}, onSignUpClick: () -> Unit = {}, onGoogleClick: () -> Unit = {}) {
    Box(Modifier.fillMaxWidth().background(Color.White).padding(24.dp).navigationBarsPadding()) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A full-width inner box lets the icon and the close button sit at opposite top
            // corners.
            Box(Modifier.fillMaxWidth()) {
                Image(
                    painterResource(UiResources.welcomeBack.drawableResId), "Welcome Back Icon",
                    Modifier.size(48.dp).align(Alignment.TopStart),
                )
                // Clip comes before background and clickable, so the fill and the touch ripple
                // both stay inside the 36dp circle; the close drawable is tinted with the
                // start-text color.
                Image(
                    painterResource(R.drawable.ic_close), stringResource(R.string.close),
                    Modifier.align(Alignment.TopEnd).size(36.dp).clip(CircleShape)
                        .background(colorResource(R.color.onboarding_close_background)).clickable(onClick = onBack),
                    colorFilter = ColorFilter.tint(colorResource(R.color.onboarding_start_text)),
                )
            }
            Spacer(Modifier.height(24.dp))
            // Aligning to Start overrides the column's centering for this title only.
            Text(
                "Welcome Back", Modifier.align(Alignment.Start),
                textAlign = TextAlign.Start, style = MaterialTheme.typography.h5.copy(color = colorResource(R.color.onboarding_start_text)),
            )
            Spacer(Modifier.height(8.dp))
            // This text has no align modifier, so the column centers it when it is narrower than
            // the width; TextAlign.Start only aligns the lines within it.
            Text(
                "Boost your performance, improve relationships, find your safe space",
                textAlign = TextAlign.Start, style = MaterialTheme.typography.body2.copy(color = colorResource(R.color.onboarding_subtitle_text)),
            )
            Spacer(Modifier.height(24.dp))
            // The e-mail button calls onSignUpClick, so a caller handles e-mail sign-in through
            // that callback.
            gradientButton(
                modifier = Modifier.height(52.dp).fillMaxWidth(),
                text = "Sign in with Email",
                textStyle = MaterialTheme.typography.button.copy(color = Color.White),
                gradientColors = listOf(
                    colorResource(R.color.onboarding_button_gradient_start),
                    colorResource(R.color.onboarding_button_gradient_end),
                ),
                onClick = onSignUpClick,
            )
            Spacer(Modifier.height(8.dp))
            // The Google button forwards straight to onGoogleClick.
            googleButton(onClick = onGoogleClick)
        }
    }
}
