/*
 * Shows the AI chat bot screen as a Compose fragment and connects it to AiChatBotViewModel.
 * Content collects the view model's connection, dialog, message and input state flows and passes
 * them to the top bar, input bar, message list and name dialog. Every user gesture becomes a
 * ChatAction sent through viewModel.perform. Any value emitted on the view model's events flow
 * closes the screen through exit(). Each chat item draws its bubble and, while the input state is
 * Expanded, a context menu matched to the expanded item id. A screen-time session start is
 * reported when the fragment is created.
 */
package com.miveno.android.ui.chat

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding as l
import androidx.compose.foundation.layout.imePadding as w
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.miveno.android.ext.hideKeyboard
import androidx.compose.ui.graphics.Brush
import chatui.OnContextMenuRequest
import androidx.compose.runtime.collectAsState
import com.miveno.android.R
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.chat.widgets.ChatInputBar
import com.miveno.android.ui.chat.widgets.ChatMessages
import com.miveno.android.ui.chat.widgets.ChatTopBar
import com.miveno.android.ui.chat.widgets.items.AdviceTextBubbleItem
import com.miveno.android.ui.chat.widgets.items.CoachMessageTextBubbleItem
import com.miveno.android.ui.chat.widgets.items.CoachTextContextMenu
import com.miveno.android.ui.chat.widgets.items.CoachTypingTextBubbleItem
import com.miveno.android.ui.chat.widgets.items.UserMessageTextBubbleItem
import com.miveno.android.ui.chat.widgets.items.UserTextContextMenu
import com.miveno.android.ui.main.tabs.insight.widget.EditNameDialog
import com.miveno.domain.models.CategoryModel
import com.miveno.presentation.viewmodel.chat.AiChatBotViewModel
import com.miveno.presentation.viewmodel.chat.items.ChatItem
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import app.session.SessionStarted
import app.nav.args.AiChatBotFragmentArgs
import chatui.ChatAction
import chatui.ChatItemsState
import chatui.ChatView
import chatui.CategorySelected
import chatui.ContextMenuState
import chatui.CopyMessage
import chatui.OnDeleteMessage
import chatui.Exit
import chatui.Expanded
import chatui.HideContextMenuRequest
import chatui.OnDontLikeMessage
import chatui.SaveName
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiChatBotFragment : BaseComposeFragment<ChatAction, ChatItemsState, ChatView>(), ChatView {

    /**
     * Koin resolves this lazily on first access and passes args.chatBotArgs as the parameter, so
     * reading the arguments bundle is also delayed until then.
     */
    override val viewModel: AiChatBotViewModel by viewModel(parameters = { parametersOf(args.chatBotArgs) })

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val args by lazy { AiChatBotFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The parameter is this fragment's runtime class, so screen time is attributed to this screen.
     */
    private val screenTimeViewModel: ScreenTimeViewModel by viewModel(parameters = { parametersOf(this::class) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including re-creation after a configuration change, so each
        // one reports a new SessionStarted.
        screenTimeViewModel.perform(SessionStarted.INSTANCE)
    }

    override fun exit() {
        // The safe call skips hiding the keyboard when the fragment has no view, for example after
        // its view is destroyed.
        view?.hideKeyboard(null)
        finishIfNotGlideDestroyed()
    }

    @Composable
    override fun Content() {
        // Input text survives configuration changes. SendMessageAction receives the state holder
        // itself, not a copy of the string.
        val text = rememberSaveable { mutableStateOf("") }
        val isNameEntering = rememberSaveable { mutableStateOf(false) }

        val connectionState = viewModel.connectionState.collectAsState()
        val dialogState = viewModel.dialogState.collectAsState()

        val state = viewModel.messagesState.collectAsState()
        // The threshold is inclusive: 14 user messages gives false and 15 gives true.
        val isEnoughMessages = state.value.userMessagesCount >= 15
        val chatItemsState = viewModel.messagesState.collectAsState()

        // Keyed on Unit, so collection starts once when Content enters composition. Any event
        // value triggers exit().
        LaunchedEffect(Unit) {
            viewModel.events.collect { exit() }
        }

        // A back press is turned into an Exit action for the view model rather than leaving the
        // screen directly.
        BackHandler { viewModel.perform(Exit.INSTANCE) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFFF1EBFB), Color(0xFFFCF2E1))))
                .w()
        ) {
            // In the message list, only UserTextBubble items react to selection by sending
            // OnContextMenuRequest. Each item is rendered through ChatItem, with the list index
            // passed as scrollDp.
            Scaffold(
                modifier = Modifier.l(),
                topBar = {
                    ChatTopBar(
                        dialog = dialogState.value,
                        state = chatItemsState.value,
                        onNameClick = { isNameEntering.value = true },
                        onCategorySelected = { category: CategoryModel ->
                            viewModel.perform(CategorySelected(category))
                        }
                    )
                },
                bottomBar = {
                    ChatInputBar(
                        state = connectionState.value,
                        text = text.value,
                        onTextChange = { text.value = it },
                        isEnoughMessages = isEnoughMessages,
                        onSend = SendMessageAction(this@AiChatBotFragment, text)
                    )
                },
                backgroundColor = Color.Transparent
            ) { padding ->
                ChatMessages(
                    padding = padding,
                    state = chatItemsState.value,
                    connectionState = connectionState.value,
                    menuState = viewModel.inputState.collectAsState().value,
                    onSelect = { item -> if (item is TextBubble.UserTextBubble) viewModel.perform(OnContextMenuRequest(item.id)) },
                    itemContent = { item, index, menuState, maxWidth, onSelect ->
                        ChatItem(item, index, menuState, maxWidth, onSelect)
                    }
                )
            }
        }

        // The initial value is taken once from the dialog name, or an empty string if there is
        // none. Later changes to dialogName do not reset it; only onDismiss does.
        val currentInputName = rememberSaveable { mutableStateOf(dialogState.value?.dialogName.orEmpty()) }

        // Visibility is driven by isNameEntering, which the top bar's name click sets. Confirming
        // saves the typed name and closes the dialog, while dismissing closes it and restores the
        // stored name.
        EditNameDialog(
            isVisible = isNameEntering.value,
            name = dialogState.value?.dialogName ?: stringResource(R.string.new_chat_default_name),
            onNameChange = { currentInputName.value = it },
            onConfirm = {
                viewModel.perform(SaveName(currentInputName.value))
                isNameEntering.value = false
            },
            onDismiss = {
                isNameEntering.value = false
                currentInputName.value = dialogState.value?.dialogName.orEmpty()
            }
        )
    }


    /**
     * Back presses are intercepted by the BackHandler in Content instead.
     */
    override fun onBackNavigation() {/*Do Nothing*/}

    /**
     * Text bubbles are drawn first and the context menu is composed after them. Other item types
     * reach AddContextMenuToBubbles but draw nothing there.
     */
    @Composable
    fun ChatItem(
        item: ChatItem,
        scrollDp: Int,
        expandedText: ContextMenuState,
        maxWidthItem: Float,
        select: () -> Unit
    ) {
        if (item is TextBubble) {
            TextItem(item, select)
        }
        AddContextMenuToBubbles(item, scrollDp, expandedText, maxWidthItem)
    }

    @Composable
    fun AddContextMenuToBubbles(
        item: ChatItem,
        scrollDp: Int,
        expandedText: ContextMenuState,
        maxWidthItem: Float
    ) {
        // Menus exist only while the input state is Expanded. Each coach or user bubble then
        // composes its own menu, and selected is true only where the item id equals the expanded
        // id.
        if (expandedText !is Expanded) return

        if (item is TextBubble.CoachTextBubble) {
            ShowCoachTextContextMenu(item, scrollDp, expandedText, maxWidthItem)
        } else if (item is TextBubble.UserTextBubble) {
            ShowUserTextContextMenu(item, expandedText, maxWidthItem)
        }
    }


    @Composable
    fun ShowCoachTextContextMenu(
        item: TextBubble.CoachTextBubble,
        scrollDp: Int,
        expandedText: Expanded,
        maxWidthItem: Float
    ) = with(LocalDensity.current) {
        // The coach menu also takes scrollDp as its offset. Rating sends OnDontLikeMessage with
        // the coach item's id plus the user message and user message id stored on it.
        CoachTextContextMenu(
            selected = item.id == expandedText.id,
            size = DpOffset(maxWidthItem.toDp(), 0.dp),
            offset = scrollDp,
            onCopy = { viewModel.perform(CopyMessage(item)) },
            onPressDelete = { viewModel.perform(OnDeleteMessage(item.id)) },
            onDismiss = { viewModel.perform(HideContextMenuRequest.INSTANCE) },
            onRate = { viewModel.perform(OnDontLikeMessage(item.id, item.userMessage, item.userMessageId)) }
        )
    }

    @Composable
    fun ShowUserTextContextMenu(
        item: TextBubble.UserTextBubble,
        state: Expanded,
        maxWidthItem: Float
    ) = with(LocalDensity.current) {
        // Unlike the coach menu, this one gets the bubble's error flag, has no rating action and
        // no offset.
        UserTextContextMenu(
            isFailed = item.error,
            selected = item.id == state.id,
            size = DpOffset(maxWidthItem.toDp(), 0.dp),
            onCopy = { viewModel.perform(CopyMessage(item)) },
            onPressDelete = { viewModel.perform(OnDeleteMessage(item.id)) },
            onDismiss = { viewModel.perform(HideContextMenuRequest.INSTANCE) }
        )
    }

    @Composable
    fun TextItem(
        item: ChatItem.ChatBubble.TextBubble,
        select: () -> Unit
    ) {
        // Coach bubbles are always shown with isRated set to false. Any TextBubble subtype not
        // listed here renders nothing.
        when (item) {
            is TextBubble.StartSessionAdviceTextBubble -> AdviceTextBubbleItem(
                text = stringResource(R.string.chat_start_session_advice)
            )

            is TextBubble.UserTextBubble -> UserMessageTextBubbleItem(
                text = item.text,
                select = select,
                isFailed = item.error
            )

            is TextBubble.CoachTextBubble -> CoachMessageTextBubbleItem(
                text = item.text,
                isRated = false
            )

            is TextBubble.CoachTypingTextBubble -> CoachTypingTextBubbleItem()
            else -> Unit
        }
    }


}
