/*
 * Shows the password-restore form: a header with a back action, title and description texts, an
 * email field, an optional error line and a continue button held at the bottom. The screen gets
 * its view model through Koin and collects its one-shot effects with a handler bound to the
 * current navigator. It renders only from the collected state. User input goes back to the view
 * model solely as events: back taps, each email edit and continue clicks.
 */
package com.miveno.screen.composeScreens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import theme.AppColors
import colorutils.toColor
import com.miveno.presentation.viewmodel.restorePassword.RestorePasswordViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.CollectEffects
import com.miveno.screen.widgets.ButtonState
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.editText
import com.miveno.screen.widgets.screenHeader
import app.signin.ContinueEvent
import mh.BackEvent
import mh.EmailChanged
import mh.RestorePasswordContract as RestorePasswordActorModel
import com.miveno.presentation.viewmodel.restorePassword.IRestorePasswordViewModel.ButtonState as RestorePasswordButtonState
import mh.RestorePasswordIntent as RestorePasswordEvent
import mh.RestorePasswordState
import navigation.RestorePasswordEffect
import palette.buttonGradient
import palette.screenBackground
import app.entity.UiResources
import theme.bodyStyle
import ui.stringResource as localizedString
import theme.titleStyle

/**
 * The three type arguments bind the base screen to the restore-password contract, intent and
 * effect types, so provideViewModel and ContentWithViewModel must agree on them.
 */
class RestorePasswordScreen : BaseComposeScreen<
    RestorePasswordActorModel,
    RestorePasswordEvent,
    RestorePasswordEffect
    >() {
    // getScreenModel resolves RestorePasswordViewModel from Koin as a Voyager screen model for
    // this screen and returns it typed as the contract.
    @Composable
    override fun provideViewModel(): RestorePasswordActorModel = getScreenModel<RestorePasswordViewModel>()

    @Composable
    override fun ContentWithViewModel(viewModel: RestorePasswordActorModel) {
        // currentOrThrow throws when no Voyager navigator is present in the composition, so this
        // screen must be shown inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // The cast is needed because effects is reached through the concrete view model rather
        // than the contract; any other contract implementation would throw ClassCastException
        // here. Each effect is handled by a RestorePasswordEffect built with the navigator.
        CollectEffects((viewModel as RestorePasswordViewModel).effects, RestorePasswordEffect(navigator))
        // Every new state emission recomposes the content below with the latest email, error and
        // button state.
        val state by viewModel.state.collectAsState()
        RestorePasswordScreenContent(
            onEvent = viewModel::sendEvent,
            state = state,
        )
    }

    // The content is stateless: a no-op handler and a default state are its defaults, so it can be
    // composed without a view model.
    @Composable
    fun RestorePasswordScreenContent(
        onEvent: (RestorePasswordEvent) -> Unit = {},
        state: RestorePasswordState = RestorePasswordState(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.screenBackground().toColor())
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top, // только сверху
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Верхняя панель
            screenHeader(onBack = { onEvent(BackEvent) })

            // Заголовок
            Text(
                text = localizedString(UiResources.restorePasswordHeader),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleStyle().copy(color = AppColors.title)
            )

            // Описание
            Text(
                text = localizedString(UiResources.restorePasswordDescription),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyStyle().copy(color = AppColors.description)
            )

            // Поле ввода
            editText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                value = state.email,
                onValueChange = { onEvent(EmailChanged(it)) },
                label = localizedString(UiResources.emailAddressHint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )

            // Ошибка
            state.errorMessage?.takeIf { it.isNotBlank() }?.let {
                // The error text is shown only when errorMessage is non-null and has a
                // non-whitespace character; for example "  " is hidden just like null.
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyStyle().copy(color = AppColors.error)
                )
            }

            // weight(1f) takes all height left over in the column, which pushes the button to the
            // bottom edge, above the navigation-bar padding.
            Spacer(modifier = Modifier.weight(1f))

            // Кнопка
            gradientButton(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .height(52.dp)
                    .fillMaxWidth(),
                text = localizedString(UiResources.btnContinue),
                textStyle = MaterialTheme.typography.bodyStyle().copy(color = AppColors.buttonText),
                gradientColors = MaterialTheme.colors.buttonGradient(),
                state = when (state.buttonState) {
                    // The view model's button states map one-to-one onto the widget's. Because
                    // this when is used as a value without an else branch, a new view-model state
                    // fails compilation until it is mapped here.
                    RestorePasswordButtonState.Enabled -> ButtonState.Enabled
                    RestorePasswordButtonState.Disabled -> ButtonState.Disabled
                    RestorePasswordButtonState.Loading -> ButtonState.Loading
                },
                onClick = { onEvent(ContinueEvent.INSTANCE) }
            )
        }
    }
}
