package com.miveno.domain.useCases.chat

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.base.usecase.executeAsyncBody
import dates.LocalDateAndZone
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import zf.InitSessionParams

/**
 * The first step of CreateAndSubscribeForDialogUseCase: emits the id of the dialog to open. With
 * none given, a coach session is started and a new, unnamed dialog of the user saved for it.
 */
internal class CreateDialogIfRequired(
    private val dialogId: Long?,
    private val userId: String,
    private val useCase: CreateAndSubscribeForDialogUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        if (dialogId != null) return collector.emit(dialogId)
        val sessionId = UUID.randomUUID().toString()
        // Fails with UnableInitializeSession before any dialog is saved.
        useCase.dialogObserver.executeAsyncBody(InitSessionParams(sessionId))
        val zone = TimeZone.currentSystemDefault()
        useCase.dialogsRepository.executeAsyncBody(
            ChatBotDialog(null, userId, sessionId, "", null, emptyList(), LocalDateAndZone(Clock.System.now().toLocalDateTime(zone), zone), null)
        )
        collector.emit(useCase.messagesRepository.getLastAddedDialogId())
    }
}

/** The second step: the dialog with the emitted id, again each time it changes. */
internal class SubscribeForDialog(private val useCase: CreateAndSubscribeForDialogUseCase) {
    operator fun invoke(dialogId: Long): Flow<ChatBotDialog> = useCase.chatBotRepository.subscribeForDialog(dialogId)
}
