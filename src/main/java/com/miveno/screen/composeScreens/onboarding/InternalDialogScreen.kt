/*
 * Renders one onboarding step with a title, an illustration, a subtitle and a continue button, all
 * driven by a continue view model. `provideViewModel` obtains a `ContinueViewModel` from Koin.
 * `ContentWithViewModel` receives that instance, connects its navigation controller to the current
 * Voyager navigator, and then draws `ScreenContent`. Pressing the button sends `OnContinueClick`
 * back through the view model's `sendEvent`.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import ui.painterResource
import ui.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import brush.toBrush
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.ext.handleNavigation
import com.miveno.screen.ext.themedContent
import com.miveno.screen.widgets.gradientButton
import jalsalio.OnContinueClick
import jalsalio.OnboardingEvent
import jalsalio.ViewModelEvent
import jalsalio.ViewModelEventScope
import navigation.NavigateEffect
import palette.ColorValue
import app.entity.UiResources
import screens.ComposeScreen
import theme.buttonGradient
import theme.screenBackground
import theme.textPrimary
import typography.bodyStyle
import typography.buttonStyle
import typography.titleStyle
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

class InternalDialogScreen : BaseComposeScreen<OnboardingEvent, ViewModelEvent, ViewModelEventScope>(),
  ComposeScreen {

  /**
   * Gives the base screen the `INTERNAL_DIALOG` identity, computed on every read rather than
   * stored.
   */
  override val screenName: OnboardingScreenName
    get() = OnboardingScreenName.INTERNAL_DIALOG

  @Composable
  override fun preview() {
    // Previews through the same themed wrapper that fills the top bar, passing this screen itself.
    themedContent(this)
  }

  @Composable
  override fun ContentWithViewModel(viewModel: OnboardingEvent) {
    // `currentOrThrow` fails at composition time if no Voyager navigator is provided above this
    // screen.
    val navigator = LocalNavigator.currentOrThrow
    // A bare cast that smart-casts `viewModel` for the lines below; any other `OnboardingEvent`
    // implementation throws `ClassCastException` here.
    viewModel as ContinueViewModel
    // Hands the view model's navigation controller the live navigator together with the value 2,
    // so navigation the view model triggers acts on this navigator; it runs on every
    // recomposition.
    viewModel.navigationController.handleNavigation(NavigateEffect(navigator, 2))

    // Passes events straight to the view model; `ScreenContent` itself defaults to a no-op
    // handler, so it can be drawn without a view model.
    ScreenContent(
      onEvent = { event -> viewModel.sendEvent(event) }
    )
  }

  @Composable
  fun ScreenContent(
    onEvent: (ViewModelEvent) -> Unit = {}
  ) {
    // The outer `Box` paints the theme's screen background brush behind the `Scaffold`.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.screenBackground.toBrush())
    ) {
      // The `Scaffold` and its top bar both use `barBackground`, and the bar's content is the
      // themed content for this screen, padded below the status bar. The content lambda's
      // `paddingsValue` is applied after `verticalScroll`, so it insets the scrolling content
      // itself rather than the scroll container.
      Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
          TopAppBar(
            modifier = Modifier.statusBarsPadding(),
            backgroundColor = ColorValue.barBackground,
            elevation = 0.dp,
            content = { themedContent(this@InternalDialogScreen) }
          )
        },
        backgroundColor = ColorValue.barBackground,
        content = { paddingsValue ->
          Column(
            modifier = Modifier
                  .fillMaxSize()
                  .verticalScroll(rememberScrollState())
                  .navigationBarsPadding()
              .padding(paddingsValue),
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            Text(
              text = stringResource(UiResources.onboardingInternalDialogTitle),
              modifier = Modifier.padding(horizontal = 24.dp),
              textAlign = TextAlign.Start,
              style = MaterialTheme.typography.titleStyle.copy(
                MaterialTheme.colors.textPrimary
              )
            )

            Spacer(modifier = Modifier.height(40.dp))

            // `ContentScale.Fit` keeps the whole image visible within the full width minus 40 dp
            // on each side.
            Image(
              painter = painterResource(UiResources.onboardingInternalDialogLevelBg),
              contentDescription = "Onboarding image",
              modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth(),
              contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(40.dp))

            Text(
              text = stringResource(UiResources.onboardingInternalDialogSubtitle),
              modifier = Modifier.padding(horizontal = 24.dp),
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodyStyle.copy(
                MaterialTheme.colors.textPrimary
              )
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button is 52 dp tall and full width minus 24 dp margins; a tap emits the shared
            // `OnContinueClick.instance`, which in the live path reaches `viewModel.sendEvent`.
            gradientButton(
              modifier = Modifier
                .padding(
                  horizontal = 24.dp,
                )
                .height(52.dp)
                .fillMaxWidth(),
              text = stringResource(UiResources.btnContinue),
              textStyle = MaterialTheme.typography.buttonStyle.copy(ColorValue.buttonText),
              gradientColors = MaterialTheme.colors.buttonGradient,
              onClick = { onEvent(OnContinueClick.instance) }
            )

            Spacer(modifier = Modifier.height(24.dp))
          }
        }
      )
    }
  }

  @Composable
  override fun provideViewModel(): OnboardingEvent {
    // Voyager's Koin integration resolves the view model and keeps it for this screen's lifetime,
    // so recompositions reuse one instance.
    return getScreenModel<ContinueViewModel>()
  }
}
