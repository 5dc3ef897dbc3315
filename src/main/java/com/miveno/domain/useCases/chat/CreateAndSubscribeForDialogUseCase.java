/*
 * Creates a chat dialog when needed and then streams that dialog's updates. createFlow reads the
 * user id and wraps CreateDialogIfRequired in a cold flow that emits dialog ids. For each id it
 * switches to the flow built by SubscribeForDialog. Both helpers receive this instance, so its
 * public dependency fields are reachable from them.
 */
package com.miveno.domain.useCases.chat;

import app.data.ChatBotRepository;
import app.data.CreateAndSubscribeForDialogParams;
import app.data.flow.AuthFlowBase;

import repository.DialogueDao;

import app.text.TextHolder;

import configuration.UserSession;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Creates the dialog if required for the current user and subscribes for it.
 *
 * @see CreateAndSubscribeForDialogParams
 * */
public final class CreateAndSubscribeForDialogUseCase extends AuthFlowBase {

    public final ChatBotRepository chatBotRepository;

    public final UserSession userDataProvider;

    public final TextHolder analyticsTracker;

    public final InitChatSessionUseCase dialogObserver;

    public final SaveDialogUseCase dialogsRepository;

    public final DialogueDao messagesRepository;

    public CreateAndSubscribeForDialogUseCase(final ChatBotRepository chatBotRepository,
                                              final SaveDialogUseCase dialogsRepository,
                                              final UserSession userDataProvider,
                                              final DialogueDao messagesRepository,
                                              final InitChatSessionUseCase dialogObserver,
                                              final TextHolder analyticsTracker) {
        super(0);
        this.chatBotRepository = chatBotRepository;
        this.dialogsRepository = dialogsRepository;
        this.userDataProvider = userDataProvider;
        this.messagesRepository = messagesRepository;
        this.dialogObserver = dialogObserver;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Flow createFlow(final CoroutineScope coroutineScope,
                          final Object o
    ) {
        // Null parameters fail at once with IllegalArgumentException, before any flow is built.
        final CreateAndSubscribeForDialogParams param = (CreateAndSubscribeForDialogParams) o;
        if (param == null) {
            throw new IllegalArgumentException();
        }

        // The user id is read once, when the flow is created, so a flow that is collected later
        // still uses the id of that moment.
        final String userId = userDataProvider.getUserId();

        // transformLatest cancels the subscription for the previous id as soon as a new id is
        // emitted; with a single id the result mirrors that dialog's flow. FlowKt.flow is cold, so
        // each collection runs CreateDialogIfRequired again.
        return FlowKt.transformLatest(
                FlowKt.flow((collector, c) -> new CreateDialogIfRequired(param.dialog, userId, this).invoke(collector, c)),
                (collector, id, c) -> FlowKt.emitAll(collector, new SubscribeForDialog(this).invoke((Long) id), c)
        );
    }
}
