/*
 * Shows the sign-up form and wires it to a registration view model and router.
 * ContentWithViewModel gets the view model, builds a router from the navigation bridge and Voyager
 * navigator, passes the view model's effects to CollectEffects, and collects uiState. It hands the
 * state and an event callback to RegistrationScreenContent, which keeps no state of its own. Each
 * user action there becomes a RegistrationEvent sent through onEvent, except the Google button,
 * which calls a delegate read from a composition local. Field values, error text and the main
 * button's state are all read back from uiState.
 */
package com.miveno.screen.composeScreens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.miveno.presentation.viewmodel.registration.RegistrationViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.base.LocalGoogleAuthClickDelegate
import com.miveno.screen.ext.CollectEffects
import com.miveno.screen.navigation.NavigationControllerLocal as LocalNavigationBridge
import com.miveno.screen.widgets.ButtonState
import com.miveno.screen.widgets.editText
import com.miveno.screen.widgets.googleButton
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.passwordEditText
import com.miveno.screen.widgets.screenHeader
import palette.ButtonTextColor
import palette.ErrorTextColor
import palette.LinkTextColor
import palette.SecondaryTextColor
import palette.TitleTextColor
import com.miveno.presentation.viewmodel.registration.IRegistrationViewModel.RegistrationButtonState
import signup.RegistrationMessage as RegistrationContract
import signup.RegistrationEvent
import signup.RegistrationUiState as RegistrationState
import com.miveno.android.R
import router.RegistrationRouter
import theme.buttonGradient
import theme.screenBackground
import typography.body
import typography.headline

/**
 * The generic arguments fix the view-model contract, event and router types used with the base
 * screen. RegistrationContract is the alias given to RegistrationMessage in the imports.
 */
class RegistrationScreen : BaseComposeScreen<RegistrationContract, RegistrationEvent, RegistrationRouter>() {

    /**
     * Resolved through Voyager's Koin integration, so the instance is a screen model tied to this
     * screen rather than created anew on each call.
     */
    @Composable
    override fun provideViewModel(): RegistrationContract = getScreenModel<RegistrationViewModel>()

    @Composable
    override fun ContentWithViewModel(viewModel: RegistrationContract) {
        val navigationBridge = LocalNavigationBridge.current
        // currentOrThrow fails with an exception when no Voyager navigator is present in the
        // composition.
        val navigator = LocalNavigator.currentOrThrow

        val googleAuthClickDelegate = LocalGoogleAuthClickDelegate.current

        // A new router is built on each recomposition of this function, from the bridge and
        // navigator read just above.
        val router = RegistrationRouter(navigationBridge, navigator)
        // Effects emitted by the view model are handed to CollectEffects together with this
        // router.
        CollectEffects(viewModel.effects, router)

        // Delegated collection, so every new uiState value recomposes this function and the
        // content below.
        val uiState by viewModel.uiState.collectAsState()

        // Method references pass the view model's sendEvent and the delegate's handleClick
        // straight through, so the content needs no reference to either object.
        RegistrationScreenContent(
            onEvent = viewModel::sendEvent,
            onGoogleClick = googleAuthClickDelegate::handleClick,
            uiState = uiState
        )
    }

    /**
     * With its defaults it can be called with only onGoogleClick: events are dropped and a default
     * RegistrationState is shown.
     */
    @Composable
    fun RegistrationScreenContent(
        onEvent: (RegistrationEvent) -> Unit = {},
        onGoogleClick: () -> Unit,
        uiState: RegistrationState = RegistrationState(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(MaterialTheme.colors.screenBackground))
                .systemBarsPadding()
                .imePadding()
                .padding(
                    horizontal = 24.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The header's back action is turned into a BackClick event instead of navigating
            // here.
            screenHeader(
                onBack = { onEvent(signup.BackClick) }
            )


            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.registration_title),
                style = MaterialTheme.typography.headline.copy(color = TitleTextColor),
            )


            val signInStart = stringResource(R.string.registration_have_account)
            val signInEnd = stringResource(R.string.registration_sign_in)

            // The sign-in part is tagged with its own text so a click on it can be found by offset
            val annotated = buildAnnotatedString {
                append(signInStart)
                append(" ")
                withStyle(SpanStyle(color = LinkTextColor)) {
                    // No pop follows, so the annotation runs to the end of the text. Because
                    // signInEnd is appended last, that range covers only the link. For example,
                    // with a 16-character signInStart, the tagged range starts at offset 17, after
                    // the added space.
                    pushStringAnnotation(tag = signInEnd, annotation = signInEnd)
                    append(signInEnd)
                }
            }
            // A click checks only the annotations at its exact offset. A click on the leading text
            // finds no tag equal to signInEnd, so it sends nothing.
            ClickableText(
                text = annotated,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.body.copy(color = SecondaryTextColor),
                onClick = { offset ->
                    val link = annotated.getStringAnnotations(offset, offset).firstOrNull { it.tag == signInEnd }
                    if (link != null) {
                        onEvent(signup.SignInClick)
                    }
                }
            )


            // Email entry
            editText(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                value = uiState.email,
                label = stringResource(R.string.registration_email_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                onValueChange = { onEvent(signup.EmailChanged(it)) }
            )


            // Password entry
            passwordEditText(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                value = uiState.password,
                onValueChange = { onEvent(signup.PasswordChanged(it)) }
            )


            // Google login
            googleButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { onGoogleClick() }
            )

            val error = uiState.errorMessage
            // A null, empty or whitespace-only message hides the error line completely.
            if (!error.isNullOrBlank()) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = error,
                    style = MaterialTheme.typography.body.copy(color = ErrorTextColor),
                )
            }

            // The weighted spacer takes all leftover height, which pins the button to the bottom.
            // When imePadding shrinks the column for the keyboard, the spacer gives up that space
            // first.
            Spacer(Modifier.weight(1f))

            gradientButton(
                modifier = Modifier.padding(vertical = 16.dp).height(52.dp).fillMaxWidth(),
                text = stringResource(R.string.registration_done),
                textStyle = MaterialTheme.typography.body.copy(color = ButtonTextColor),
                gradientColors = MaterialTheme.colors.buttonGradient,
                state = when (uiState.buttonState) {
                    RegistrationButtonState.Enabled -> ButtonState.Enabled
                    RegistrationButtonState.Disabled -> ButtonState.Disabled
                    RegistrationButtonState.Loading -> ButtonState.Loading
                },
                onClick = { onEvent(signup.CreateAccountClick) }
            )
        }
    }
}
