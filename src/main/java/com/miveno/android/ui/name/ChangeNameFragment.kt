/*
 * Presents a screen for recording a spoken name, playing it back and saving it, drawn with Compose
 * inside a fragment. The Koin-supplied view model holds the recording state. The screen reads its
 * record state and three visibility flows to pick the centre icon and the hint text. Long press,
 * release, tap and the save button are passed back to it as calls. Navigation arguments decide
 * whether the gradient background is drawn and what the completion callback does before going
 * back.
 */
package com.miveno.android.ui.name

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.widgets.NavigationAppBar
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.RecordNameViewModel
import com.miveno.presentation.viewmodel.RecordNameViewModel.States
import app.presentation.mapping.ReadyListener
import theme.AppColors
import theme.AppGradients
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeNameFragment : BaseComposeFragment<RecordNameViewModel, Unit, ReadyListener>(),
    ReadyListener {

    /**
     * Resolved lazily by Koin's viewModel delegate, so the same instance serves both the Compose
     * content and the ReadyListener callbacks.
     */
    override val viewModel: RecordNameViewModel by viewModel()
    /**
     * Parsed on first use, not at construction. requireArguments throws if the fragment was opened
     * without an arguments bundle, so this must not be touched before arguments are attached.
     */
    private val args: ChangeNameFragmentArgs by lazy {
        ChangeNameFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Uses a fixed action id, so the current navigation destination must define that action or
     * navigate throws.
     */
    override fun openDialogueWithCategory() {
        findNavController().navigate(R.id.action_to_dialogueFragment)
    }

    /**
     * Only a ContinueWithDialogCreation action forwards its category to the view model. A null or
     * any other action skips that step, and every path ends by navigating back.
     */
    override fun onComplete() {
        val action: Action? = args.action
        if (action is Action.ContinueWithDialogCreation) {
            viewModel.onChosenCategory(action.categoryModel)
        }
        onBackNavigation()
    }

    @Composable
    override fun Content() {
        // When isTab is true no background is drawn, so whatever sits behind the fragment shows
        // through. Otherwise the gradient fills the whole screen.
        Box (
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (args.isTab) Modifier
                    else Modifier.background(AppGradients.background.brush)
                )
        ) {
            // The Scaffold is transparent so the Box background stays visible, and it is inset by
            // the status and navigation bars.
            Scaffold(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                topBar = {
                    val name = stringResource(id = R.string.change_name_title)
                    NavigationAppBar(
                        title = name,
                        contentColor = AppColors.textPrimary,
                        backgroundColor = Color.Transparent,
                        navigationIcon = {
                            IconButton(
                                onClick = { onBackNavigation() },
                                modifier = Modifier.clip(CircleShape)
                            ) {
                                // A null contentDescription gives the back icon no spoken label
                                // for accessibility services.
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                },
                backgroundColor = Color.Transparent

            ) { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = padding.calculateTopPadding())
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Collected here so the hint text below recomposes whenever the record state
                    // changes.
                    val state = viewModel.recordState.collectAsState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .size(200.dp)
                                .clip(CircleShape)
                                .background(AppColors.buttonBackground)
                                .pointerInput(state) {
                                    // The same State object serves as the pointerInput key, so the
                                    // handlers below read recordState.value at event time and do
                                    // not rely on a value captured when the block started.
                                    detectTapGestures(
                                        onLongPress = {
                                            val ordinal = viewModel.recordState.value.ordinal
                                            if (ordinal == 0 || ordinal == 2) {
                                                // Recording starts only when the state's ordinal is
                                                // 0 or 2. A long press in any other state does
                                                // nothing.
                                                viewModel.startRecording()
                                            }
                                        },
                                        onPress = {
                                            awaitRelease()
                                            if (viewModel.recordState.value == States.RECORDING) {
                                                viewModel.onStopClick()
                                            }
                                        },
                                        onTap = { viewModel.play() }
                                    )
                                }
                        ) {
                            val isStopButtonVisible = viewModel.isStopButtonVisible.collectAsState()
                            val isRecordingNameVisible = viewModel.isRecordingNameVisible.collectAsState()
                            val isRecordButtonVisible = viewModel.isRecordButtonVisible.collectAsState()
                            // The checks are ordered, so the first true flag wins. For example, if
                            // both the stop and the recording-name flags are true, ic_play is
                            // shown. When no flag is set, the microphone icon is the fallback.
                            val iconResId = when {
                                isStopButtonVisible.value -> com.miveno.android.R.drawable.ic_play
                                isRecordingNameVisible.value -> com.miveno.android.R.drawable.ic_pause_dialogs
                                isRecordButtonVisible.value -> com.miveno.android.R.drawable.ic_micro
                                else -> com.miveno.android.R.drawable.ic_micro
                            }
                            Icon(
                                painter = painterResource(id = iconResId),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(40.dp)
                                    .align(Alignment.Center)
                                    .graphicsLayer(alpha = 0.99f)
                                    .drawWithCache {
                                        // Tint the icon with the gradient
                                        onDrawWithContent {
                                            // The icon is drawn first so that the gradient below
                                            // has pixels to blend onto.
                                            drawContent()
                                            // SrcAtop paints the gradient only where the icon
                                            // already has pixels. The near-opaque graphicsLayer
                                            // above makes this blend happen in its own layer
                                            // rather than against the circle's background.
                                            drawRect(AppGradients.primary.brush, blendMode = BlendMode.SrcAtop)
                                        }
                                    }
                            )
                        }
                        // The "hold to record" hint shows only in WAIT_RECORDING. Every other
                        // state shows the "tap to listen" hint.
                        val text = if (state.value == States.WAIT_RECORDING){
                            stringResource(id = R.string.change_name_hold_to_record)
                        }
                        else {
                            stringResource(id = R.string.change_name_tap_to_listen)
                        }
                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 20.dp),
                            style = MaterialTheme.typography.subtitle2.copy(color = AppColors.textPrimary)
                        )
                    }

                    // Saving is left entirely to the view model. This button takes no part in
                    // navigation; leaving the screen happens through onComplete or the back
                    // button.
                    com.miveno.android.ui.widgets.button.GradientButton(
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 36.dp)
                            .height(52.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.save),
                        textStyle = MaterialTheme.typography.subtitle2,
                        gradientColors = listOf(AppGradients.primary.start, AppGradients.primary.end),
                        onClick = { viewModel.saveRecord() }
                    )
                }
            }

        }
    }

    /**
     * Serializable so an action can be carried in the navigation arguments bundle read by args.
     * ContinueWithDialogCreation is the only subtype that onComplete acts on.
     */
    interface Action : Serializable {
        data class ContinueWithDialogCreation(val categoryModel: CategoryModel) : Action
    }
}
