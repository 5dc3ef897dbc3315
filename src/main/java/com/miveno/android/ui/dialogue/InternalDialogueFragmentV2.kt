/*
 * A Compose screen that renders InternalDialogScreen from the view model's state and sends user
 * actions back as view-model events. Each creation bumps a counter kept in shared preferences, and
 * the third creation sends a select-advice-type event.
 */
package com.miveno.android.ui.dialogue

import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.content.edit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.dialogue.DialogueViewModelV2
import dialoguescreen.DialogueEvent
import dialoguescreen.DialogueEventReceiver
import dialoguescreen.OnSelectAdviceTypeClick
import fennoria.DialogueCountdown
import app.main.MainFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InternalDialogueFragmentV2 :
    BaseComposeFragment<DialogueViewModelV2, DialogueEvent, DialogueEventReceiver>(),
    DialogueEventReceiver {

    private val preferences: SharedPreferences by inject()
    override val viewModel: DialogueViewModelV2 by viewModel()

    val dismissListener = DialogueCountdown(this, 1)

    val continueListener = DialogueCountdown(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The counter is read before it is incremented, so a stored 2 means this is the third
        // creation. Any recreation of the fragment also increments it.
        val internalDialogsCount = preferences.getLong("key_self_dialog_counter", 0L)
        preferences.edit {
            putLong("key_self_dialog_counter", 1L + internalDialogsCount)
        }

        // The check is for exactly 2, so the event fires at most once as the counter keeps
        // growing.
        if (internalDialogsCount == 2L) {
            viewModel.sendEvent(OnSelectAdviceTypeClick.INSTANCE)
        }
    }

    @Composable
    override fun Content() {
        // State is collected only while the lifecycle is at least STARTED.
        InternalDialogScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onAction = viewModel::sendEvent
        )
    }

    fun navigateToMain() {
        // This destination is popped before main is opened, so main does not sit above this screen
        // on the back stack.
        findNavController().popBackStack()
        findNavController().navigate(
            R.id.action_to_mainFragment,
            MainFragmentArgs(
                hashMapOf("afterDialog" to true)
            ).toBundle(),
        )
    }
}
