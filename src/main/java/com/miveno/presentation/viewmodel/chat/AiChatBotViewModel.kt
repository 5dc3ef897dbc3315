/*
 * Drives the AI chat screen by turning chat events into use-case calls and navigation, and
 * exposing the results as state flows. The init block queues two subscriptions: one for chat data
 * and one for connectivity. The chat-data stream is combined with `chatDataState`, so the sending
 * status that `sendMessageOperation` sets is rebuilt into the items and the dialog on every
 * change. Delete, category and name updates wait on their use-case jobs before they return. Errors
 * raised while handling an event go through `handleErrorEvent`, which picks a way to close the
 * screen or passes the error to the base class.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.CategorySelected
import chatui.ChatAction
import chatui.ChatEvent
import chatui.ChatItemsState
import chatui.ChatStatus
import chatui.Collapsed
import chatui.ContextMenuState
import chatui.CreateNewInsight
import chatui.Exit
import chatui.Expanded
import chatui.HideContextMenuRequest
import chatui.Idle
import chatui.OnContextMenuRequest
import chatui.OnDeleteMessage
import chatui.OnDontLikeMessage
import chatui.OnRepeatSendMessage
import chatui.OnSwitchDialogTypeClick
import chatui.SaveName
import chatui.SendMessage
import chatui.SubscribeForChatData
import chatui.SubscribeForConnectivityState
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.ConnectionState
import com.miveno.domain.useCases.chat.DeleteChatMessageUseCase
import com.miveno.domain.useCases.chat.RetrieveChatDataUseCase
import com.miveno.domain.useCases.chat.SendMessageUseCase
import com.miveno.domain.useCases.chat.UpdateDialogCategoryUseCase
import com.miveno.domain.useCases.chat.UpdateDialogNameUseCase
import com.miveno.domain.useCases.chat.InitChatSessionUseCase
import com.miveno.presentation.viewmodel.base.BaseEvent
import com.miveno.presentation.viewmodel.base.BaseViewModel
import download.ObserveCategories
import insight.InsightNavigatorRef
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.SharedFlow
import app.ui.listeners.NavigationController
import chat.DeleteMessageParams
import app.data.RetrieveChatDataParams
import chat.SendMessageParams
import chat.UpdateDialogCategoryParams
import chat.UpdateDialogNameParams
import chatui.Sending
import com.miveno.domain.models.chat.IncorrectLanguageException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.KClass

class AiChatBotViewModel(
    override val navigator: NavigationController,
    arguments: AiChatBotArguments,
    private val observeChatDataUseCase: RetrieveChatDataUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateCategoryUseCase: UpdateDialogCategoryUseCase,
    private val insightNavigator: InsightNavigatorRef,
    private val rateMessageUseCase: UpdateDialogNameUseCase,
    private val observeConnectivityUseCase: ObserveCategories,
    private val deleteMessageUseCase: DeleteChatMessageUseCase,
) : BaseViewModel(), ChatAction {
    internal val eventFlow = MutableSharedFlow<BaseEvent>()
    val events: SharedFlow<BaseEvent> = eventFlow.asSharedFlow()

    /**
     * Null for `NewDialog`, so the chat-data request then carries no dialog id.
     */
    private val dialogId = (arguments as? AiChatBotArguments.EditDialog)?.dialogId

    val messagesState = MutableStateFlow(ChatItemsState(emptyList<Any>(), emptyList<Any>()))
    val selectedCategoryState = MutableStateFlow<CategoryModel?>(null)
    val chatDataState = MutableStateFlow<ChatStatus>(Idle.INSTANCE)
    val dialogState = MutableStateFlow<ChatBotDialog?>(null)

    val connectionState = MutableStateFlow(ConnectionState.Connected)
    val inputState = MutableStateFlow<ContextMenuState>(Collapsed)

    init {
        sendEvent(SubscribeForChatData.INSTANCE)
        sendEvent(SubscribeForConnectivityState.INSTANCE)
    }

    override fun handleError(
        event: Any,
        exception: Throwable,
    ) {
        handleErrorEvent(event as ChatEvent, exception)
    }

    /**
     * Dispatches each event by its type, and ignores any type not listed here.
     */
    override suspend fun handleEvent(event: Any) {
        when (event) {
            is SubscribeForChatData -> {
                (observeChatDataUseCase.getFlow(scope, RetrieveChatDataParams(dialogId)) as Flow<Map<KClass<*>, Any>>)
                    .combine(chatDataState, CombineChatData::invoke)
                    .catch { error -> ChatDataErrorHandler(this@AiChatBotViewModel)(this, error) }
                    .onEach(ChatItemsBuilder(this)::invoke)
                    .onEach(ChatDataDialogHandler(this)::invoke)
                    .onEach { inputState.value = Collapsed }
                    .launchIn(scope)
            }

            is OnSwitchDialogTypeClick -> navigator.dispatchEvent(NavigateToDialogueAction)

            is SendMessage ->
                longRunning {
                    // Runs inside `longRunning`, so the handler does not hold up this `when` while
                    // the message is sent.
                    SendMessageEventHandler(this, event)()
                }

            is OnRepeatSendMessage ->
                longRunning {
                    RepeatMessageEventHandler(this, event)()
                }

            is CategorySelected -> {
                // Does nothing until a dialog with an id has been loaded; the selected category is
                // shown before the update is sent.
                dialogState.value?.dialogId?.let { id ->
                    selectedCategoryState.value = event.category
                    // waits until the update has finished
                    updateCategoryUseCase.executeAsync(
                        scope,
                        UpdateDialogCategoryParams(id, event.category),
                    ).join()
                }
            }
            is CreateNewInsight -> {
                // The category is copied into the insight navigator's state before navigating, so
                // the new insight starts with this dialog's category.
                val dialog = dialogState.value ?: return
                insightNavigator.state.category = dialog.category
                navigator.dispatchEvent(GoToNewInsightAction(dialog, event.message))
                inputState.value = Collapsed
            }

            is Exit -> {
                // With more than one message the user goes to the main screen: 2 messages give
                // `NavigateToMainAction`, while 0, 1 or no dialog give `CloseFragmentOnExit`.
                val messages = dialogState.value?.messages
                val event =
                    when ((messages?.size ?: 0) > 1) {
                        true -> NavigateToMainAction
                        else -> CloseFragmentOnExit
                    }
                navigator.dispatchEvent(event)
            }

            is SaveName -> {
                val params = dialogState.value?.dialogId?.let { id -> UpdateDialogNameParams(id, event.name) }
                // Waits for the rename job to finish before the event counts as handled.
                rateMessageUseCase.executeAsync(scope, params).join()
            }

            is SubscribeForConnectivityState -> {
                (observeConnectivityUseCase.getFlow(scope, null) as Flow<ConnectionState>)
                    .onEach(ConnectionStateHandler(this)::invoke)
                    .launchIn(scope)
            }

            is OnDeleteMessage -> deleteMessage(event.messageId)

            is OnContextMenuRequest -> {
                // A second request is ignored while a menu is open, so `HideContextMenuRequest`
                // must come first.
                if (inputState.value is Expanded) return
                inputState.value = Expanded(event.messageId)
            }

            is HideContextMenuRequest -> inputState.value = Collapsed

            is OnDontLikeMessage ->
                longRunning {
                    DontLikeMessageEventHandler(this, event)()
                }

            else -> {}
        }
    }

    /**
     * A failed `Exit` still closes the screen. A chat-data failure closes it only for the
     * session-initialisation error and is otherwise dropped. Every other event falls back to the
     * base handling.
     */
    fun handleErrorEvent(
        event: ChatEvent,
        exception: Throwable,
    ) {
        when {
            event is Exit -> navigator.dispatchEvent(CloseFragmentOnError)
            event is SubscribeForChatData -> {
                if (exception == InitChatSessionUseCase.UnableInitializeSession) {
                    navigator.dispatchEvent(CloseFragmentOnChatDataError)
                }
            }

            else -> super.handleError(event, exception)
        }
    }

    /**
     * Does nothing when no dialog id is known; otherwise it waits for the deletion and then closes
     * the context menu.
     */
    internal suspend fun deleteMessage(messageId: String) {
        dialogState.value?.dialogId?.let { id ->
            deleteMessageUseCase.executeAsync(scope, DeleteMessageParams(id, messageId)).join()
            inputState.value = Collapsed
        }
    }

    /**
     * Sends without a success action, so only failures are handled.
     */
    private fun sendMessageSafely(
        params: SendMessageParams,
        onError: suspend (Throwable) -> Unit,
    ) {
        sendMessageOperation(params, onSuccess = {}, onError = onError)
    }

    /**
     * `onStart` and `onCompletion` move `chatDataState` between `Sending` and `Idle`; the
     * chat-data combine picks up both changes. Completion covers both success and failure, so the
     * status always returns to `Idle`. `onSuccess` runs once for each emitted value.
     */
    internal fun sendMessageOperation(
        params: SendMessageParams,
        onSuccess: suspend () -> Unit = EmptySendOperation()::invoke,
        onError: suspend (Throwable) -> Unit,
    ) {
        (sendMessageUseCase.getFlow(scope, params) as Flow<*>)
            .onStart { chatDataState.value = Sending() }
            .onCompletion { chatDataState.value = Idle.INSTANCE }
            .catch { t -> SendMessageFailureHandler(this@AiChatBotViewModel, onError)(this, t) }
            .onEach { onSuccess() }
            .launchIn(scope)
    }

    /**
     * A blank user message stops this before anything is deleted. Otherwise the disliked answer is
     * deleted, then the user's message is deleted, each deletion awaited, and the same text is
     * sent again in the current dialog.
     */
    internal suspend fun handleOnDontLikeMessage(
        messageId: String,
        userMessage: String,
        userMessageId: String,
    ) {
        if (userMessage.isBlank()) return
        val dialog = dialogState.value ?: return
        inputState.value = Collapsed
        // removes the disliked answer and the user's message, then sends the message again
        deleteMessage(messageId)
        deleteMessage(userMessageId)
        sendMessageSafely(SendMessageParams(dialog, userMessage), ::handleSendMessageException)
    }

    /** A message in a language the coach doesn't take is told; a failed send shows on the message. */
    internal suspend fun handleSendMessageException(error: Throwable) {
        // Any other error is ignored here.
        if (error is IncorrectLanguageException) navigator.dispatchEvent(ShowIncorrectLanguageToast)
    }
}
