/*
 * Draws the email sign-in form and turns each user action into a SignInEvent for the view model,
 * while the view model's SignInState decides what the form shows. ContentWithViewModel starts
 * collecting the view model's effects with a SignInEffectHandler, collects the state flow and
 * hands sendEvent plus the current state to SignInScreenContent. SignInScreenContent keeps no
 * state of its own: it only reads the state it is given and emits events. Text fields, the error
 * line and the button therefore change only after the view model publishes a new state.
 */
package com.miveno.screen.composeScreens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import theme.AppColors
import com.miveno.presentation.viewmodel.singin.SignInViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.CollectEffects
import com.miveno.screen.ext.OnboardingScreenEffect
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.navigation.NavigationControllerLocal as LocalNavigationContext
import com.miveno.screen.widgets.ButtonState
import com.miveno.screen.widgets.circleButton
import com.miveno.screen.widgets.editText
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.passwordEditText
import effects.SignInEffectHandler
import graphics.gradientBrush
import onboarding.OnboardingScreen
import app.entity.UiResources
import signin.BaseSignInViewModel
import app.signin.CloseEvent
import app.signin.ContinueEvent
import app.signin.ForgotPasswordEvent
import com.miveno.presentation.viewmodel.singin.ISignInViewModel.SignInButtonState
import app.signin.SignInIntent
import app.signin.SignInEvent
import app.signin.SignInState
import app.signin.SignUpEvent
import app.signin.UpdateEmailEvent
import app.signin.UpdatePasswordEvent
import theme.backgroundGradient
import theme.buttonGradient
import typography.bodyStyle
import ui.stringResource
import typography.titleStyle

class SignInScreen :
    BaseComposeScreen<BaseSignInViewModel, SignInIntent, SignInEffectHandler>(),
    OnboardingScreen {
    override val screenName: OnboardingScreenName
        get() = OnboardingScreenName.SIGN_IN

    @Composable
    override fun ScreenEffect() {
        OnboardingScreenEffect()
    }

    /**
     * Resolves the concrete SignInViewModel through Koin's screen-model lookup but returns it as
     * BaseSignInViewModel, so the rest of the screen depends only on the base type.
     */
    @Composable
    override fun provideViewModel(): BaseSignInViewModel = getScreenModel<SignInViewModel>()

    @Composable
    override fun ContentWithViewModel(viewModel: BaseSignInViewModel) {
        val context = LocalNavigationContext.current
        // currentOrThrow throws if no Voyager Navigator is in the composition, so this screen must
        // be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        // The handler receives both the app's navigation controller and the Voyager navigator, so
        // the effects it handles can navigate through either.
        CollectEffects(viewModel.effects, SignInEffectHandler(context, navigator))
        // collectAsState recomposes this function on every new state, which redraws the content
        // below with the latest values.
        val state by viewModel.state.collectAsState()

        SignInScreenContent(viewModel::sendEvent, state)
    }

    /**
     * Both parameters have defaults, so this can be called with no arguments; it then draws an
     * empty SignInState and drops every event.
     */
    @Composable
    fun SignInScreenContent(
        onEvent: (SignInEvent) -> Unit = {},
        state: SignInState = SignInState()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(gradientBrush(MaterialTheme.colors.backgroundGradient))
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp)
        ) {
            // The close button sends the shared CloseEvent instance and does not navigate here
            // itself.
            circleButton(onClick = {
                onEvent(CloseEvent.INSTANCE)
            })


            Text(
                text = stringResource(UiResources.signInWithEmail),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleStyle.copy(color = AppColors.titleColor)
            )
            val hintStart = stringResource(UiResources.signInRegistrationHintStart)
            val hintEnd = stringResource(UiResources.signInRegistrationHintEnd)
            // The hint is the two localized strings joined by one space, and only the second part
            // gets the accent colour and the annotation.
            val registrationHint = buildAnnotatedString {
                append(hintStart)
                append(" ")
                withStyle(SpanStyle(color = AppColors.accentColor)) {
                    // The annotation marks the clickable sign-up part of the hint
                    pushStringAnnotation(tag = hintEnd, annotation = hintEnd)
                    append(hintEnd)
                }
            }
            // The offset is the character index that was tapped, and only an annotation covering
            // that index counts. If hintStart has 10 characters, index 10 is the space and hintEnd
            // starts at 11, so a tap at 5 does nothing and a tap at 11 or later sends SignUpEvent.
            ClickableText(
                text = registrationHint,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyStyle.copy(color = AppColors.descriptionColor),
                onClick = { offset ->
                    registrationHint.getStringAnnotations(offset, offset)
                        .firstOrNull { it.tag == hintEnd }
                        ?.let { onEvent(SignUpEvent.INSTANCE) }
                }
            )


            // Each keystroke sends UpdateEmailEvent, but the field shows state.email, so typed
            // text appears only after the view model puts it into the state.
            editText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                value = state.email,
                onValueChange = { onEvent(UpdateEmailEvent(it)) },
                label = stringResource(UiResources.emailAddressHint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )

            // The password field follows the same rule: it echoes state.password, so it shows only
            // what the view model has stored from UpdatePasswordEvent.
            passwordEditText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                value = state.password,
                onValueChange = { onEvent(UpdatePasswordEvent(it)) },
            )

            // A null, empty or whitespace-only message shows nothing. Any other message appears in
            // the error colour under the password field.
            state.errorMessage?.let { message ->
                if (message.isNotBlank()) {
                    Text(
                        text = message,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyStyle.copy(color = AppColors.errorColor)
                    )
                }
            }

            // align(End) places the forgot-password link on the right edge of the column, and
            // tapping it only sends ForgotPasswordEvent.
            Text(
                text = stringResource(UiResources.signInForgotPassword),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 24.dp)
                    .clickable { onEvent(ForgotPasswordEvent.INSTANCE) },
                color = AppColors.accentColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyStyle
            )

            // The weighted spacer takes up all remaining column height, which keeps the sign-in
            // button at the bottom on any screen size.
            Spacer(Modifier.weight(1f))

            // Maps the view model's three button states one-to-one onto the widget's ButtonState.
            // Because this when is an expression with no else branch, any new SignInButtonState
            // value needs a branch here before it compiles.
            gradientButton(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .height(52.dp)
                    .fillMaxWidth(),
                text = stringResource(UiResources.signIn),
                textStyle = MaterialTheme.typography.bodyStyle.copy(color = AppColors.buttonTextColor),
                gradientColors = MaterialTheme.colors.buttonGradient,
                state = when (state.signInButtonState) {
                    SignInButtonState.Enabled -> ButtonState.Enabled
                    SignInButtonState.Disabled -> ButtonState.Disabled
                    SignInButtonState.Loading -> ButtonState.Loading
                }
            ) {
                // The button sends ContinueEvent, and the view model decides what a sign-in
                // attempt does.
                onEvent(ContinueEvent.INSTANCE)
            }

        }
    }
}
