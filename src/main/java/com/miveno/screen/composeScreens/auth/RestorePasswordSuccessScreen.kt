/*
 * Shows a confirmation after a password restore, built as a Voyager screen whose Content gets the
 * navigator and passes a pop action to a stateless composable. That composable stacks a header, an
 * illustration, a title, a description containing the screen argument in a different colour, and a
 * button. Both the header's back action and the button leave the screen by popping the navigator.
 */
package com.miveno.screen.composeScreens.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import theme.AppColors
import com.miveno.screen.widgets.secondaryButton
import com.miveno.screen.widgets.screenHeader
import ui.painterResource
import ui.stringResource
import palette.appPalette
import app.entity.UiResources
import strings.AuthStrings
import surfaces.screenBackground
import typography.bodyStyle
import typography.headlineStyle

/**
 * args is put into the description and then searched for in the result, so it is recoloured only
 * if the formatted text contains it verbatim.
 */
class RestorePasswordSuccessScreen(val args: String) : Screen {

    @Composable
    override fun Content() {
        // currentOrThrow throws if this is composed outside a Navigator.
        val navigator = LocalNavigator.currentOrThrow

        RestorePasswordSuccessScreenContent(
            args = args,
            onBack = { navigator.pop() }
        )
    }

    /**
     * onBack defaults to doing nothing, so this content can be composed without a navigator.
     */
    @Composable
    fun RestorePasswordSuccessScreenContent(
        args: String,
        onBack: () -> Unit = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.appPalette.screenBackground)
                .safeContentPadding()
        ) {
            screenHeader(onBack = { onBack() })

            // The two weighted spacers split the leftover height 0.8 to 2, about 29 percent above
            // the image and 71 percent below the description, which moves the content into the
            // upper part.
            Spacer(modifier = Modifier.weight(0.8f))

            // Modifier.paint draws the second drawable stretched over the 200 dp square before the
            // content, so it sits behind the cropped first drawable.
            Image(
                painter = painterResource(UiResources.extraDrawableFirst),
                contentDescription = null,
                modifier = Modifier
                    .size(200.dp)
                    .align(Alignment.CenterHorizontally)
                    .paint(
                        painterResource(UiResources.extraDrawableSecond),
                        contentScale = ContentScale.FillBounds
                    ),
                contentScale = ContentScale.Crop
            )

            // The chained paddings add up to 24 dp above and 56 dp per side, so the title is
            // narrower than the description.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 56.dp),
                text = stringResource(UiResources.restorePasswordSuccessTitle),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineStyle.copy(color = AppColors.textPrimary)
            )

            val description = stringResource(AuthStrings.restorePasswordSuccessDescription, args)
            // The address inside the description is drawn in the highlight colour.
            val emailStart = description.indexOf(args)
            // Only the first occurrence gets the span. A 5-character args found at index 18 gives
            // the range 18 to 23, with the end excluded; the rest of the text keeps the secondary
            // colour.
            val spanStyles = listOf(
                AnnotatedString.Range(
                    SpanStyle(color = AppColors.textPrimary),
                    emailStart,
                    emailStart + args.length
                )
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp),
                text = AnnotatedString(description, spanStyles),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyStyle.copy(color = AppColors.textSecondary)
            )

            Spacer(modifier = Modifier.weight(2f))

            // Uses the same pop as the header, so both exits return to the previous screen.
            secondaryButton(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                text = stringResource(UiResources.restorePasswordBackToSignIn),
                onClick = { onBack() }
            )
        }
    }
}
