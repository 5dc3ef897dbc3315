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
import params.DeleteMessageParams
import params.RetrieveChatDataParams
import params.SendMessageParams
import params.UpdateDialogCategoryParams
import params.UpdateDialogNameParams

class AiChatBotViewModel(
    override val router: NavigationController,
    arguments: AiChatBotArguments,
    private val observeChatDataUseCase: RetrieveChatDataUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateCategoryUseCase: UpdateDialogCategoryUseCase,
    private val insightNavigator: InsightNavigatorRef,
    private val rateMessageUseCase: UpdateDialogNameUseCase,
    private val observeConnectivityUseCase: ObserveCategories,
    private val deleteMessageUseCase: DeleteChatMessageUseCase,
) : BaseViewModel(), ChatAction {
    /**
     * Without replay, events emitted while nothing collects are lost.
     */
    private val eventFlow = MutableSharedFlow<BaseEvent>()
    val events: SharedFlow<BaseEvent> = eventFlow.asSharedFlow()

    /**
     * Null for NewDialog, so chat data is requested without a dialog id.
     */
    private val dialogId = (arguments as? AiChatBotArguments.EditDialog)?.dialogId

    val messagesState = MutableStateFlow(ChatItemsState(emptyList(), emptyList()))
    val selectedCategoryState = MutableStateFlow<CategoryModel?>(null)
    val chatDataState = MutableStateFlow<ChatStatus>(Idle)
    val dialogState = MutableStateFlow<ChatBotDialog?>(null)

    /**
     * Reads Connected until the connectivity flow first emits.
     */
    val connectionState = MutableStateFlow(ConnectionState.Connected)
    val inputState = MutableStateFlow<ContextMenuState>(Collapsed)

    /**
     * Both subscriptions start as soon as the view model is built.
     */
    init {
        onEvent(SubscribeForChatData)
        onEvent(SubscribeForConnectivityState)
    }

    override fun handleError(
        event: Any,
        exception: Throwable,
    ) {
        // Every event reaching here must be a ChatEvent, or the cast throws.
        handleErrorEvent(event as ChatEvent, exception)
    }

    override suspend fun handleEvent(event: ChatEvent) {
        when (event) {
            is SubscribeForChatData -> {
                // Combining with chatDataState re-emits the latest data whenever chatDataState is
                // changed elsewhere, overwriting that change; StateFlow's equality check keeps the
                // write-back from looping. Every emission also closes any open context menu.
                observeChatDataUseCase
                    .invoke(scope, RetrieveChatDataParams(dialogId))
                    .combine(chatDataState) { data, _ ->
                        data
                    }.catch { error -> launchBlock { ChatDataErrorCallback(error) } }
                    .onEach { result -> chatDataState.value = result }
                    .onEach { inputState.value = Collapsed }
                    .launchIn(scope)
            }

            is OnSwitchDialogTypeClick -> launchBlock { SwitchDialogTypeCallback }

            is SendMessage ->
                longRunning {
                    ChatSendMessageCallback(message = event.message)
                }

            is OnRepeatSendMessage ->
                longRunning {
                    RepeatSendMessageCallback(event.messageId, event.message)
                }

            is CategorySelected -> {
                // With no loaded dialog, the selection is dropped and selectedCategoryState stays
                // unchanged.
                dialogState.value?.dialogId?.let { id ->
                    selectedCategoryState.value = event.category
                    // waits until the update has finished
                    updateCategoryUseCase.invoke(
                        scope,
                        UpdateDialogCategoryParams(id, event.category),
                    ).c()
                }
            }
            is CreateNewInsight -> {
                // Ignored until a dialog is loaded.
                val dialog = dialogState.value ?: return
                insightNavigator.state.category = dialog.category
                router.goToNewInsight(GoToNewInsight(dialog, event.message))
                inputState.value = Collapsed
            }

            is Exit -> {
                val messages = dialogState.value?.messages
                val event =
                    when ((messages?.size ?: 0) > 1) {
                        true -> ExitWithMessagesCallback
                        else -> ExitWithoutMessagesCallback
                    }
                launchBlock { event }
            }

            is SaveName -> {
                // Without a loaded dialog, params is null and still reaches the use case.
                val params = dialogState.value?.dialogId?.let { id -> UpdateDialogNameParams(id, event.name) }
                rateMessageUseCase.invoke(scope, params).c()
            }

            is SubscribeForConnectivityState -> {
                observeConnectivityUseCase(scope, null)
                    .onEach { event -> connectionState.value = event }
                    .launchIn(scope)
            }

            is OnDeleteMessage -> deleteMessage(event.messageId)

            is OnContextMenuRequest -> {
                // Only one menu is open at a time; requests made while one is expanded are ignored
                // until it collapses.
                if (inputState.value is Expanded) return
                inputState.value = Expanded(event.messageId)
            }

            is HideContextMenuRequest -> inputState.value = Collapsed

            is OnDontLikeMessage ->
                longRunning {
                    handleOnDontLikeMessage(event.messageId, event.userMessage, event.userMessageId)
                }

            else -> {}
        }
    }

    fun handleErrorEvent(
        event: ChatEvent,
        exception: Throwable,
    ) {
        when {
            // Any failure while exiting maps to the same callback.
            event is Exit -> launchBlock { HandleErrorCallback }
            event is SubscribeForChatData -> {
                // Other failures of this subscription are dropped, not passed to the base handler.
                if (exception == InitChatSessionUseCase.UnableInitializeSession) {
                    launchBlock { SubscribeForChatDataErrorCallback }
                }
            }

            else -> super.handleError(event, exception)
        }
    }

    /**
     * With no loaded dialog, nothing is deleted and the menu stays as it was.
     */
    private suspend fun deleteMessage(messageId: String) {
        dialogState.value?.dialogId?.let { id ->
            deleteMessageUseCase.invoke(scope, DeleteMessageParams(id, messageId)).c()
            inputState.value = Collapsed
        }
    }

    private fun sendMessageSafely(
        params: SendMessageParams,
        onError: suspend (Throwable) -> Unit,
    ) {
        // Success needs no action; only failures reach the caller.
        sendMessageOperation(params, onSuccess = {}, onError = onError)
    }

    private fun sendMessageOperation(
        params: SendMessageParams,
        onSuccess: suspend () -> Unit,
        onError: suspend (Throwable) -> Unit,
    ) {
        // The catch covers only the use case flow; a throw in onSuccess is not passed to onError.
        sendMessageUseCase(scope, params)
            .catch { t -> onError(t) }
            .onEach { onSuccess() }
            .launchIn(scope)
    }

    private suspend fun handleOnDontLikeMessage(
        messageId: String,
        userMessage: String,
        userMessageId: String,
    ) {
        // A blank user message aborts before anything is deleted.
        if (userMessage.isBlank()) return
        val dialog = dialogState.value ?: return
        inputState.value = Collapsed
        // removes the disliked answer and the user's message, then sends the message again
        deleteMessage(messageId)
        // The resend below uses the dialog read before these deletions.
        deleteMessage(userMessageId)
        sendMessageSafely(SendMessageParams(dialog, userMessage), ::handleSendMessageException)
    }
}
