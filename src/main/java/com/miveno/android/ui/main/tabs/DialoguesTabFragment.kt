/*
 * Shows the user's dialogue list, with row binding, recycler setup and item layouts provided to a
 * generic list-tab base class. Chat-bot rows are drawn as Compose cards inside a data-binding
 * item, and their callbacks either call the bound view model (delete, rename) or open the AI chat
 * screen. A search box above the list shows or hides itself from the view model's searchVisible
 * state and passes its value changes to loadDialogs. The view model is resolved from Koin through
 * the factory at the end.
 */
package com.miveno.android.ui.main.tabs

import adapters.ItemBinding
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.miveno.android.R
import com.miveno.android.ext.setComposeContent
import com.miveno.android.ui.main.tabs.widgets.dialogCard.ChatDialogWidget
import com.miveno.android.ui.theme.GotItTheme
import com.miveno.android.ui.widgets.SearchWidget
import com.miveno.presentation.viewmodel.DialoguesTabViewModel
import com.miveno.presentation.viewmodel.chat.AiChatBotArguments
import databinding.ComposeBinding
import databinding.ListTabBaseBinding
import databinding.MediaControlsBinding
import app.presentation.mapping.ViewEventListener
import app.nav.args.AiChatBotFragmentArgs
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory
import app.profile.state.ChatBotDialogState
import app.profile.state.InsightDetailState
import app.profile.state.ProfileRowState

class DialoguesTabFragment : BaseListTabFragment<ListTabBaseBinding, DialoguesTabViewModel, ViewEventListener>(),
    ViewEventListener {

    override val layoutId = R.layout.fragment_tab_dialogues

    override val viewModelClass = DialoguesTabViewModel::class.java

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override val variableId = 7
    override fun getItemLayouts() = arrayOf(
        R.layout.item_dialog,
        R.layout.item_help_video_header,
        R.layout.item_help_video,
        R.layout.item_chat_dialog
    )

    /**
     * Dispatches first on row type, then on binding type; any row and binding pair not matched
     * here is left unbound, and insight rows bind nothing even when their binding matches.
     */
    override fun bindItem(binding: ItemBinding, item: ProfileRowState) {
        val bind = binding.dataBinding
        when (item) {
            is InsightDetailState -> {
                when (bind) {
                    is MediaControlsBinding -> {
                        // Nothing to bind for insight items
                    }
                }
            }
            is ChatBotDialogState -> {
                when (bind) {
                    is ComposeBinding -> {
                        val view = bind.composeView
                        // The composition is disposed with the view tree's lifecycle rather than
                        // with the row, so rebinding a recycled row replaces its content.
                        view.setComposeContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
                            GotItTheme {
                                // This cast throws if the binding has no view model or a different
                                // one, while onActionClick below uses a safe call and quietly does
                                // nothing when the view model is null.
                                val vm = bind.mViewModel as DialoguesTabViewModel
                                ChatDialogWidget(
                                    chatDialog = item.dialog,
                                    onActionClick = { bind.mViewModel?.onDeleteItem(item) },
                                    openChat = ::openAiChat,
                                    renameChat = vm::saveChatDialogueName
                                )
                            }
                        }
                        // The view id comes from the dialog id, so a row without a dialogId makes
                        // requireNotNull throw IllegalArgumentException with this message.
                        view.id = requireNotNull(item.dialog.dialogId) {
                            "DialoguesTabFragment - Chat DialogId is null"
                        }.toInt()
                    }
                }
            }
        }
    }

    /**
     * A null id opens an empty chat through NewDialog; any other id, for example 42, becomes
     * EditDialog(42). The arguments are packed into a Bundle by the generated args builder.
     */
    fun openAiChat(id: Long?) {
        val chatBotArguments = if (id == null) {
            AiChatBotArguments.NewDialog
        } else {
            AiChatBotArguments.EditDialog(
                id
            )
        }
        findNavController().navigate(
            R.id.action_to_aiChatBotFragment,
            AiChatBotFragmentArgs.Builder(chatBotArguments).build().toBundle()
        )
    }

    fun openDialogue() {
        // Navigates with no arguments and no navigation options.
        findNavController().navigate(R.id.action_to_dialogueFragment, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AnimatedVisibility collects searchVisible here, so toggling that state in the view model
        // slides and fades the search box in or out.
        binding.searchView.setComposeContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            GotItTheme {
                AnimatedVisibility(
                    viewModel.searchVisible.collectAsState().value,
                    enter = slideInVertically() + fadeIn(),
                    exit = slideOutVertically() + fadeOut(),
                    content = {
                        SearchWidget(
                            modifier = Modifier.padding(
                                horizontal = 16.dp
                            ),
                            hint = stringResource(R.string.my_dialogs_search_hint),
                            onValueChange = viewModel::loadDialogs,
                        )
                    }
                )

            }
        }
    }

    /**
     * inject returns a Lazy, and reading value resolves the Koin instance only when the factory
     * builds the view model.
     */
    override fun viewModelFactory() = ViewModelFactory {
        inject<DialoguesTabViewModel>().value
    }

}
