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

import s8.e_2;

import storage.BaseDBRepository;

import store.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link ChatBotDialogQueries}
 */
public final class ChatBotDialogsRepositoryImpl extends BaseDBRepository implements DialogueDao {

    public final CacheStore dialogSource;
    public final ChatBotDialogQueries dialogDao;

    /**
     * The blocks below receive this, so they reach dialogDao and dialogSource through it.
     */
    public ChatBotDialogsRepositoryImpl(LocalStore localStore, CacheStore dialogSource) {
        super(localStore);
        this.dialogSource = dialogSource;
        UserDatabase db = (UserDatabase) dbInstance;
        this.dialogDao = db.insightQueries;
    }

    /**
     * Every write method follows one pattern. The block goes to e_2.m0 with the IO dispatcher, and
     * the caller sees either suspension or Unit.
     */
    @Override
    public Object addOrReplaceMessage(long dialogId, ChatMessageEntity chatMessageEntity, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$addOrReplaceMessage$2(this, dialogId, chatMessageEntity, null));
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
        // is dropped and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearDialogs(String userId, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$clearDialogs$2(this, userId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$deleteDialog$2(this, dialogId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteMessage(String messageId, long dialogId, Continuation<? super Unit> continuation) {
        // The block's constructor takes dialogId before messageId, the reverse of this method's
        // parameter order.
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$deleteMessage$2(this, dialogId, messageId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getDialog(long dialogId, Continuation<? super ChatBotDialog> continuation) {
        // Read methods return e_2.m0's result as is: either the suspension marker or the loaded
        // value.
        return e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$getDialog$2(this, dialogId, null));
    }

    @Override
    public Object getDialogs(String userId, Continuation<? super List<ChatBotDialog>> continuation) {
        return e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$getDialogs$2(this, userId, null));
    }

    @Override
    public Object getLastAddedDialogId(Continuation<? super Long> continuation) {
        return e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$getLastAddedDialogId$2(this, null));
    }

    @Override
    public Object removeDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$removeDialog$2(this, dialogId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object restoreDialog(long dialogId, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$restoreDialog$2(this, dialogId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveDialog(ChatBotDialog chatBotDialog, Continuation<? super Unit> continuation) {
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$saveDialog$2(this, chatBotDialog, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateCategory(long dialogId, CategoryModel categoryModel, Continuation<? super Unit> continuation) {
        // Here categoryModel comes before dialogId in the block's arguments, unlike the method
        // signature.
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$updateCategory$2(this, categoryModel, dialogId, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateDialogName(String name, long dialogId, Continuation<? super Unit> continuation) {
        // name and dialogId are likewise passed in the reverse of the parameter order.
        Object result = e_2.m0(continuation, AppConfig.ioDispatcher, new ChatBotDialogsDBRepositoryImpl$updateDialogName$2(this, dialogId, name, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
