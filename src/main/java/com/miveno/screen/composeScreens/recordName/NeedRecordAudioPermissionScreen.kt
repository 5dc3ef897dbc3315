/*
 * Shows a scrollable explanation of why microphone access is needed, with an image, a title, a
 * description and one acknowledgement button. The view model comes from Koin through Voyager in
 * provideViewModel. ContentWithViewModel casts it to its concrete type and routes the effects on
 * its navigator to a NeedRecordAudioPermissionEvents built around the current bottom sheet
 * navigator. It then calls handlePermissions on the view model's permissions controller and draws
 * the content. Pressing the button sends Granted to the view model.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

import com.miveno.presentation.viewmodel.soundPlayer.NeedRecordAudioPermissionViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.handlePermissions
import com.miveno.screen.ext.CollectEffects
import com.miveno.screen.widgets.secondaryButton

import contract.Granted
import contract.PermissionEvent
import contract.RecordPermissionHandler

import events.NeedRecordAudioPermissionEvents

import theme.titleText

import ui.painterResource
import ui.stringResource

import app.entity.UiResources

import typography.titleStyle

/**
 * Sets RecordPermissionHandler as the view model type and PermissionEvent as the event type for
 * the base screen, with NeedRecordAudioPermissionEvents as the third type argument.
 */
class NeedRecordAudioPermissionScreen :
    BaseComposeScreen<RecordPermissionHandler, PermissionEvent, NeedRecordAudioPermissionEvents>() {

    @Composable
    override fun provideViewModel(): RecordPermissionHandler {
        // Voyager's Koin getScreenModel keeps this instance tied to the screen.
        // ContentWithViewModel needs this exact concrete type.
        return getScreenModel<NeedRecordAudioPermissionViewModel>()
    }

    @Composable
    override fun ContentWithViewModel(viewModel: RecordPermissionHandler) {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The cast only works because provideViewModel returns NeedRecordAudioPermissionViewModel.
        // Any other RecordPermissionHandler passed in would throw ClassCastException.
        val vm = viewModel as NeedRecordAudioPermissionViewModel

        // The events object wraps the bottom sheet navigator read above, so effects from
        // vm.navigator are handled against that navigator.
        CollectEffects(
            vm.navigator,
            NeedRecordAudioPermissionEvents(bottomSheetNavigator),
        )
        // This runs each time this composable body runs, after effect collection has been set up.
        vm.permissionsController.handlePermissions()

        // The close callback does not dismiss anything itself. It only sends Granted to the view
        // model.
        NeedRecordAudioPermissionScreenContent({
            vm.sendEvent(Granted)
        })
    }

    @Composable
    fun NeedRecordAudioPermissionScreenContent(onCloseClick: (() -> Unit)) {
        val scrollState = rememberScrollState()

        // Horizontal padding comes first, then navigation bar insets, then scrolling. This keeps
        // content clear of the system bar and lets it scroll when the text is taller than the
        // space available.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(Color.White, RectangleShape)
                .padding(start = 24.dp, end = 24.dp)
                .navigationBarsPadding()
                .verticalScroll(scrollState),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    modifier = Modifier
                        .size(200.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(UiResources.microphonePermissions),
                    contentDescription = "Microphone Icon"
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(UiResources.permissionsAudioTitle),
                    style = MaterialTheme.typography.titleStyle.copy(
                        color = MaterialTheme.colors.titleText
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(UiResources.permissionsAudioDescription),
                    style = MaterialTheme.typography.body1.copy(
                        color = Color(0x480C030C)
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                // Clicking forwards to onCloseClick, which on this screen sends Granted.
                secondaryButton(
                    text = stringResource(UiResources.iUnderstand),
                    onClick = {
                        onCloseClick.invoke()
                    }
                )
                // The trailing spacer keeps a gap below the button at the end of the scrolled
                // content.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
