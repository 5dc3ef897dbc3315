package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the ChatBotDialogEntity statements. removeDialog and restoreDialog only flip isRemoved and
 * keep the row. deleteDialog and clearDialogs drop rows for good.
 */
public final class ChatBotDialogQueries extends di.c_2 {
    public final UserDatabase database;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList removedDialogsListeners;
    public final CopyOnWriteArrayList dialogByIdListeners;
    public final CopyOnWriteArrayList dialogsListeners;
    public final CopyOnWriteArrayList lastInsertedDialogIdListeners;

    /**
     * The driver is kept in the wider field type and cast back in every method. The cast cannot
     * fail, because this constructor accepts only that driver type.
     */
    public ChatBotDialogQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        nc.p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        // There is one listener list per query kind. CopyOnWriteArrayList iterates over a
        // snapshot, so listeners can be added or removed while a pass is running.
        this.removedDialogsListeners = new CopyOnWriteArrayList();
        this.dialogByIdListeners = new CopyOnWriteArrayList();
        this.dialogsListeners = new CopyOnWriteArrayList();
        this.lastInsertedDialogIdListeners = new CopyOnWriteArrayList();
    }

    /**
     * Drops every row of the user, soft-removed ones included.
     */
    public final void clearDialogs(String userId) {
        nc.p_2.n(userId, "userId");
        // Each statement has its own fixed identifier, and the call after it repeats the same
        // number. No two statements in this class share one.
        Integer identifier = 1969314674;
        ChatBotDialogEntityQueriesImpl$clearDialogs$1 binder = new ChatBotDialogEntityQueriesImpl$clearDialogs$1(userId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "DELETE FROM ChatBotDialogEntity\nWHERE userId = ?", binder);
        // Notify the queries that read the changed table.
        this.a(1969314674, new ChatBotDialogEntityQueriesImpl$clearDialogs$2(this));
    }

    /**
     * This is a permanent delete. Use removeDialog to keep the row so restoreDialog can bring it
     * back.
     */
    public final void deleteDialog(long dialogId) {
        Integer identifier = -862039769;
        ChatBotDialogEntityQueriesImpl$deleteDialog$1 binder = new ChatBotDialogEntityQueriesImpl$deleteDialog$1(dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "DELETE FROM ChatBotDialogEntity\nWHERE dialogId = ?", binder);
        this.a(-862039769, new ChatBotDialogEntityQueriesImpl$deleteDialog$2(this));
    }

    public final ChatBotDialogEntityGetDialogQuery getDialog(long dialogId) {
        ChatBotDialogEntityQueriesImpl$getDialog$2 mapper = ChatBotDialogEntityQueriesImpl$getDialog$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new ChatBotDialogEntityGetDialogQuery(this, dialogId, new ChatBotDialogEntityQueriesImpl$getDialog$1(mapper));
    }

    public final di.a_2 getDialogs(String userId) {
        nc.p_2.n(userId, "userId");
        ChatBotDialogEntityQueriesImpl$getDialogs$2 mapper = ChatBotDialogEntityQueriesImpl$getDialogs$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new ChatBotDialogEntityGetDialogsQuery(this, userId, new ChatBotDialogEntityQueriesImpl$getDialogs$1(mapper));
    }

    public final di.b_2 getLastInsertedDialogId() {
        // last_insert_rowid() is per connection, not per table. It returns the rowid of the latest
        // insert into any table on this connection, or 0 if there has been none. Read it straight
        // after insertDialog.
        return com.bumptech.glide.c_2.c(-1367358957, this.lastInsertedDialogIdListeners, this.driver, "ChatBotDialogEntity.sq", "getLastInsertedDialogId", "SELECT last_insert_rowid()", ChatBotDialogEntityQueriesImpl$getLastInsertedDialogId$1.INSTANCE);
    }

    public final di.a_2 getRemovedDialogs(String userId) {
        ChatBotDialogEntityQueriesImpl$getRemovedDialogs$2 mapper = ChatBotDialogEntityQueriesImpl$getRemovedDialogs$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new ChatBotDialogEntityGetRemovedDialogsQuery(this, userId, new ChatBotDialogEntityQueriesImpl$getRemovedDialogs$1(mapper));
    }

    /**
     * INSERT OR REPLACE deletes any row that clashes on a unique key and then writes the new one,
     * so a clash does not fail. isRemoved is always written as 0, so a replaced row comes back
     * unremoved.
     */
    public final void insertDialog(Long dialogId, String userId, String sessionId, String dialogName, String categoryServerId, String messages, long createdAt, String reflectionType) {
        nc.p_2.n(userId, "userId");
        nc.p_2.n(sessionId, "sessionId");
        nc.p_2.n(dialogName, "dialogName");
        Integer identifier = 652086197;
        ChatBotDialogEntityQueriesImpl$insertDialog$1 binder = new ChatBotDialogEntityQueriesImpl$insertDialog$1(dialogId, userId, sessionId, dialogName, categoryServerId, messages, createdAt, reflectionType);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "INSERT OR REPLACE\nINTO ChatBotDialogEntity (dialogId, userId, sessionId, dialogName, categoryServerId, messages, createdAt, isRemoved, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, ?, 0, ?)", binder);
        this.a(652086197, new ChatBotDialogEntityQueriesImpl$insertDialog$2(this));
    }

    /**
     * Soft removal: the row stays, and restoreDialog sets the flag back to 0.
     */
    public final void removeDialog(long dialogId) {
        Integer identifier = -955417280;
        ChatBotDialogEntityQueriesImpl$removeDialog$1 binder = new ChatBotDialogEntityQueriesImpl$removeDialog$1(dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE ChatBotDialogEntity\nSET isRemoved = 1\nWHERE dialogId = ?", binder);
        this.a(-955417280, new ChatBotDialogEntityQueriesImpl$removeDialog$2(this));
    }

    public final void restoreDialog(long dialogId) {
        Integer identifier = 687068578;
        ChatBotDialogEntityQueriesImpl$restoreDialog$1 binder = new ChatBotDialogEntityQueriesImpl$restoreDialog$1(dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE ChatBotDialogEntity\nSET isRemoved = 0\nWHERE dialogId = ?", binder);
        this.a(687068578, new ChatBotDialogEntityQueriesImpl$restoreDialog$2(this));
    }

    /**
     * The binder takes categoryServerId first, in placeholder order rather than parameter order.
     */
    public final void updateCategory(long dialogId, String categoryServerId) {
        Integer identifier = -578991557;
        ChatBotDialogEntityQueriesImpl$updateCategory$1 binder = new ChatBotDialogEntityQueriesImpl$updateCategory$1(categoryServerId, dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE ChatBotDialogEntity\nSET categoryServerId = ?\nWHERE dialogId = ?", binder);
        this.a(-578991557, new ChatBotDialogEntityQueriesImpl$updateCategory$2(this));
    }

    /**
     * createdAt is overwritten together with messages, so anything ordered by createdAt follows
     * the value passed here.
     */
    public final void updateDialogMessages(String messages, long createdAt, long dialogId) {
        Integer identifier = 1163167281;
        ChatBotDialogEntityQueriesImpl$updateDialogMessages$1 binder = new ChatBotDialogEntityQueriesImpl$updateDialogMessages$1(messages, createdAt, dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE ChatBotDialogEntity\nSET messages = ?, createdAt = ?\nWHERE dialogId = ?", binder);
        this.a(1163167281, new ChatBotDialogEntityQueriesImpl$updateDialogMessages$2(this));
    }

    /**
     * The binder takes dialogName first, matching the placeholder order.
     */
    public final void updateDialogName(long dialogId, String dialogName) {
        nc.p_2.n(dialogName, "dialogName");
        Integer identifier = -746898960;
        ChatBotDialogEntityQueriesImpl$updateDialogName$1 binder = new ChatBotDialogEntityQueriesImpl$updateDialogName$1(dialogName, dialogId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE ChatBotDialogEntity\nSET dialogName = ?\nWHERE dialogId = ?", binder);
        this.a(-746898960, new ChatBotDialogEntityQueriesImpl$updateDialogName$2(this));
    }
}
