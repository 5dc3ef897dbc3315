package com.miveno.domain.useCases.chat;

import app.data.SendMessageParams;
import app.data.flow.AuthFlowBase;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import rn.r_2;

/**
 * A use case that is used to send a new message from the user.
 * Blank messages are rejected.
 *
 * */
public final class SendMessageUseCase extends AuthFlowBase {

    public final AddOrReplaceDialogMessageUseCase chatObserver;

    public final MessagesRepository messagesRepository;

    public SendMessageUseCase(final MessagesRepository messagesRepository,
                              final AddOrReplaceDialogMessageUseCase chatObserver) {
        super(0);
        this.messagesRepository = messagesRepository;
        this.chatObserver = chatObserver;
    }

    /**
     * Null params throw IllegalArgumentException. A blank message, for example "   ", also throws,
     * so nothing is sent for it.
     */
    @Override
    public final Flow run(final CoroutineScope coroutineScope,
                          final Object param) {
        final SendMessageParams params = (SendMessageParams) param;

        if (params == null) {
            throw new IllegalArgumentException();
        }
        String message = params.message;

        // Blank text is mapped to null, so the single null check below rejects it with the "should
        // not be empty" message.
        if (StringsKt.isBlank((CharSequence) message)) {
            message = null;
        }

        if (message == null) {
            throw new IllegalArgumentException("Message should not be empty");
        }

        return new r_2(new SendMessageOperation$run$2(this, coroutineScope, params, null));
    }

}
