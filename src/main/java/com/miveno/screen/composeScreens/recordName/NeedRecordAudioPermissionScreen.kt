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
import androidx.compose.foundation.layout.x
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
import com.miveno.screen.ext.BindPermissionsController
import com.miveno.screen.ext.CollectEvents
import com.miveno.screen.navigation.LocalAppPopup
import com.miveno.screen.widgets.secondaryButton

import contract.Granted
import contract.PermissionEvent
import contract.RecordPermissionHandler

import events.NeedRecordAudioPermissionEvents

import k1.w_2

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import resources.Res

import typography.titleStyle

/**
 * Bottom-sheet screen asking for record-audio permission; its view model also acts as the
 * RecordPermissionHandler the base screen is typed on.
 */
class NeedRecordAudioPermissionScreen :
    BaseComposeScreen<RecordPermissionHandler, PermissionEvent, NeedRecordAudioPermissionEvents>() {

    @Composable
    override fun viewModel(): RecordPermissionHandler {
        return getScreenModel<NeedRecordAudioPermissionViewModel>()
    }

    @Composable
    override fun Content(viewModel: RecordPermissionHandler) {
        val appPopup = LocalAppPopup.current
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The cast holds because viewModel() always returns a NeedRecordAudioPermissionViewModel;
        // it would throw if that override returned another handler type.
        val vm = viewModel as NeedRecordAudioPermissionViewModel

        // Events are given the bottom sheet navigator so the view model's events can act on the
        // sheet this screen sits in.
        CollectEvents(
            vm.stateHolder,
            NeedRecordAudioPermissionEvents(bottomSheetNavigator),
        )
        BindPermissionsController(vm.permissionsController)

        // The button sends Granted rather than closing the sheet here; any closing follows from
        // how that event is handled.
        NeedRecordAudioPermissionScreenContent({
            vm.sendEvent(Granted)
        })
    }

    /**
     * Takes only a callback, so this layout does not depend on the view model.
     */
    @Composable
    fun NeedRecordAudioPermissionScreenContent(onCloseClick: (() -> Unit)) {
        val scrollState = rememberScrollState()

        // Background comes before padding so it fills the padded area; the scroll is applied last
        // so a 200 dp image plus text still fits on short screens.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(w_2.e, RectangleShape)
                .padding(start = 24.dp, end = 24.dp)
                .x()
                .verticalScroll(scrollState),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    modifier = Modifier
                        .size(200.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(Res.drawable.microphone),
                    contentDescription = "Microphone Icon"
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(Res.string.aplication_needs_this_permission),
                    style = MaterialTheme.typography.titleStyle.copy(
                        color = nc.p_2.Q(MaterialTheme.colors)
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
                // ARGB literal: the alpha byte 0x48 is 72 of 255, about 28% opacity.
                Text(
                    text = stringResource(Res.string.you_can_change_app_settings),
                    style = j8.f_2.y(MaterialTheme.typography).copy(
                        color = Color(0x480C030C)
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                secondaryButton(
                    text = stringResource(Res.string.i_understand),
                    onClick = {
                        onCloseClick.invoke()
                    }
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
