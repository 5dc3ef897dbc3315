/*
 * Exposes chat bot dialog storage as suspend functions. Every call switches to
 * AppConfig.ioDispatcher with withContext, then delegates to a new ChatBotDialogsDBRepositoryImpl
 * built over the shared dialogDao. Nothing but the query object is kept between calls. Methods
 * that return nothing turn the delegate's result into Unit, while reading methods pass the
 * delegate's value straight through.
 */
package com.miveno.data.repository.dialogues;

import app.database.UserDatabase;

import app.media.AppConfig;
import app.media.CacheStore;

import chat.ChatMessageEntity;

import com.miveno.data.ChatBotDialogQueries;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.models.chat.ChatBotDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.DialogueDao;

import kotlinx.coroutines.BuildersKt;

import storebase.BaseRepository;

import storage.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link ChatBotDialogQueries}
 */
public final class ChatBotDialogsRepositoryImpl extends BaseRepository implements DialogueDao {

    public final CacheStore dialogSource;
    public final ChatBotDialogQueries dialogDao;

    public ChatBotDialogsRepositoryImpl(LocalStore localStore, CacheStore dialogSource) {
        super(localStore);
        this.dialogSource = dialogSource;
        UserDatabase db = (UserDatabase) database;
        // dialogDao comes from the UserDatabase's insightQueries and is the only database handle
        // passed to each delegate.
        this.dialogDao = db.insightQueries;
    }

    @Override
    public Object addOrReplaceMessage(long dialogId, ChatMessageEntity chatMessageEntity, Continuation<? super Unit> continuation) {
        // The lambda receives a scope and its own continuation, and that inner continuation is the
        // one forwarded, so the delegate resumes inside the IO context.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).addOrReplaceMessage(dialogId, chatMessageEntity, c), continuation);
        // If withContext suspended, the suspended marker must be returned unchanged so the caller
        // waits; returning Unit here would report completion before the work finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Reached only when the work finished without suspending: whatever the delegate returned
        // is dropped, and Unit stands for completion.
        return Unit.INSTANCE;
    }

    @Override
    public Object clearDialogs(String userId, Continuation<? super Unit> continuation) {
        // Clears by user id, with the same suspend-or-Unit handling as addOrReplaceMessage.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).clearDialogs(userId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).deleteDialog(dialogId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteMessage(String messageId, long dialogId, Continuation<? super Unit> continuation) {
        // The delegate takes dialogId before messageId, the reverse of this method's parameters,
        // so keep that order when editing.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).deleteMessage(dialogId, messageId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getDialog(long dialogId, Continuation<? super ChatBotDialog> continuation) {
        // Returns withContext's result directly, which is either the suspended marker or the
        // loaded ChatBotDialog, with no Unit conversion.
        return BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).getDialog(dialogId, c), continuation);
    }

    @Override
    public Object getDialogs(String userId, Continuation<? super List<ChatBotDialog>> continuation) {
        // Same direct return, so the caller receives the delegate's list of dialogs for the given
        // user id.
        return BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).getDialogs(userId, c), continuation);
    }

    @Override
    public Object getLastAddedDialogId(Continuation<? super Long> continuation) {
        // Yields the delegate's Long id, or the suspended marker while the IO work is pending.
        return BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).getLastAddedDialogId(c), continuation);
    }

    @Override
    public Object removeDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).removeDialog(dialogId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object restoreDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).restoreDialog(dialogId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveDialog(ChatBotDialog chatBotDialog, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).saveDialog(chatBotDialog, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateCategory(long dialogId, CategoryModel categoryModel, Continuation<? super Unit> continuation) {
        // The delegate takes the category model first and the dialog id second, the reverse of
        // this method's order.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).updateCategory(categoryModel, dialogId, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateDialogName(String name, long dialogId, Continuation<? super Unit> continuation) {
        // Here too the delegate reverses the order, taking dialogId before name.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> new ChatBotDialogsDBRepositoryImpl(dialogDao).updateDialogName(dialogId, name, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
