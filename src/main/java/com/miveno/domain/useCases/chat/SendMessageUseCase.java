/*
 * Validates a send request and returns a cold flow that performs the send. The checks run when
 * createFlow is called, so a bad request throws there. SendMessageOperationRun2, given this use
 * case, the scope and the parameters, runs only once the flow is collected, and again on each
 * collection.
 */
package com.miveno.domain.useCases.chat;

import chat.SendMessageParams;
import app.data.flow.AuthFlowBase;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A use case that is used to send a new message from the user.
 * Blank messages are rejected.
 *
 * */
public final class SendMessageUseCase extends AuthFlowBase {

    public final AddOrReplaceDialogMessageUseCase chatObserver;

    public final SendMessageUseCase2 messagesRepository;

    public SendMessageUseCase(final SendMessageUseCase2 messagesRepository,
                              final AddOrReplaceDialogMessageUseCase chatObserver) {
        super(0);
        this.messagesRepository = messagesRepository;
        this.chatObserver = chatObserver;
    }

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object param) {
        final SendMessageParams params = (SendMessageParams) param;

        if (params == null) {
            throw new IllegalArgumentException();
        }
        String message = params.message;

        // isBlank also counts whitespace-only text as blank. For example, "  " becomes null here
        // and is then rejected by the next check.
        if (StringsKt.isBlank((CharSequence) message)) {
            message = null;
        }

        if (message == null) {
            throw new IllegalArgumentException("Message should not be empty");
        }

        return FlowKt.flow((collector, continuation) -> new SendMessageOperationRun2(this, coroutineScope, params).invoke(collector, continuation));
    }

}
