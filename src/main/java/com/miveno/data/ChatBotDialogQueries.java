/*
 * Runs reads and writes on the ChatBotDialogEntity table through a SQLDelight driver. Each write
 * builds a binder object from its arguments and executes one SQL statement under a fixed integer
 * key. It then passes that same key to notifyQueries so that queries reading the table can re-run.
 * Each read returns a Query object that holds a row mapper, and its SQL runs only when that query
 * is executed. Dialogs are hidden and shown again by flipping isRemoved, while deleteDialog and
 * clearDialogs remove rows outright.
 */
package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatBotDialogQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * These lists hold the live queries to notify after writes; the query built by
     * getLastInsertedDialogId is attached to lastInsertedDialogIdListeners. Copy-on-write lists
     * let notification iterate while other threads add or remove queries.
     */
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> removedDialogsListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> dialogByIdListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> dialogsListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> lastInsertedDialogIdListeners;

    /**
     * Takes an AndroidSqliteDriver and stores it as the only driver, so the casts to
     * AndroidSqliteDriver in the methods below hold for instances built here. The same driver is
     * handed to TransacterImpl, which owns transactions and notifyQueries.
     */
    public ChatBotDialogQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.removedDialogsListeners = new CopyOnWriteArrayList<>();
        this.dialogByIdListeners = new CopyOnWriteArrayList<>();
        this.dialogsListeners = new CopyOnWriteArrayList<>();
        this.lastInsertedDialogIdListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Deletes every dialog of one user, removed or not; a userId with no rows deletes nothing but
     * still triggers the notification.
     */
    public final void clearDialogs(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        // The integer is the key under which the driver caches the prepared statement;
        // notifyQueries below reuses the same key.
        Integer identifier = 1969314674;
        ClearDialogsExecuteLambda binder = new ClearDialogsExecuteLambda(userId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM ChatBotDialogEntity\nWHERE userId = ?", 1, binder);
        // Notify the queries that read the changed table.
        this.notifyQueries(1969314674, new ClearDialogsListenersLambda(this));
    }

    /**
     * Deletes the row permanently, unlike removeDialog, which only sets isRemoved so that
     * restoreDialog can undo it.
     */
    public final void deleteDialog(long dialogId) {
        Integer identifier = -862039769;
        DeleteDialogExecuteLambda binder = new DeleteDialogExecuteLambda(dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM ChatBotDialogEntity\nWHERE dialogId = ?", 1, binder);
        this.notifyQueries(-862039769, new DeleteDialogListenersLambda(this));
    }

    /**
     * Builds a query for a single dialog; the dialogId is kept in the query object and bound each
     * time it executes, and GetDialogMapper converts each cursor row through GetDialogCreator.
     */
    public final ChatBotDialogEntityGetDialogQuery getDialog(long dialogId) {
        GetDialogCreator mapper = GetDialogCreator.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ChatBotDialogEntityGetDialogQuery(this, dialogId, new GetDialogMapper(mapper));
    }

    public final com.squareup.sqldelight.Query<dialogs.DialogInfo> getDialogs(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        GetDialogsCreator mapper = GetDialogsCreator.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ChatBotDialogEntityGetDialogsQuery(this, userId, new GetDialogsMapper(mapper));
    }

    /**
     * SQLite's last_insert_rowid() returns the rowid of the latest successful INSERT on the same
     * connection, or 0 if there was none, so read it right after insertDialog on that connection.
     */
    public final com.squareup.sqldelight.Query<Long> getLastInsertedDialogId() {
        return com.squareup.sqldelight.QueryKt.Query(-1367358957, this.lastInsertedDialogIdListeners, this.driver, "ChatBotDialogEntity.sq", "getLastInsertedDialogId", "SELECT last_insert_rowid()", LastInsertedDialogIdMapper.INSTANCE);
    }

    public final com.squareup.sqldelight.Query<dialogs.RemovedDialogInfo> getRemovedDialogs(String userId) {
        GetRemovedDialogsCreator mapper = GetRemovedDialogsCreator.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ChatBotDialogEntityGetRemovedDialogsQuery(this, userId, new GetRemovedDialogsMapper(mapper));
    }

    /**
     * With OR REPLACE, an insert that clashes with an existing row's unique key replaces that row.
     * Because isRemoved is written as the literal 0, re-inserting a removed dialog makes it
     * visible again. The 8 passed to execute is the number of ? placeholders.
     */
    public final void insertDialog(Long dialogId, String userId, String sessionId, String dialogName, String categoryServerId, String messages, long createdAt, String reflectionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogName, "dialogName");
        Integer identifier = 652086197;
        InsertDialogExecuteLambda binder = new InsertDialogExecuteLambda(dialogId, userId, sessionId, dialogName, categoryServerId, messages, createdAt, reflectionType);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "INSERT OR REPLACE\nINTO ChatBotDialogEntity (dialogId, userId, sessionId, dialogName, categoryServerId, messages, createdAt, isRemoved, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, ?, 0, ?)", 8, binder);
        this.notifyQueries(652086197, new InsertDialogListenersLambda(this));
    }

    /**
     * Soft delete: the row stays and only its isRemoved flag becomes 1; restoreDialog sets it back
     * to 0.
     */
    public final void removeDialog(long dialogId) {
        Integer identifier = -955417280;
        RemoveDialogExecuteLambda binder = new RemoveDialogExecuteLambda(dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE ChatBotDialogEntity\nSET isRemoved = 1\nWHERE dialogId = ?", 1, binder);
        this.notifyQueries(-955417280, new RemoveDialogListenersLambda(this));
    }

    public final void restoreDialog(long dialogId) {
        Integer identifier = 687068578;
        RestoreDialogExecuteLambda binder = new RestoreDialogExecuteLambda(dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE ChatBotDialogEntity\nSET isRemoved = 0\nWHERE dialogId = ?", 1, binder);
        this.notifyQueries(687068578, new RestoreDialogListenersLambda(this));
    }

    public final void updateCategory(long dialogId, String categoryServerId) {
        Integer identifier = -578991557;
        // The binder receives categoryServerId before dialogId, matching the order of the two
        // placeholders in the SQL rather than the method's parameter order.
        UpdateCategoryExecuteLambda binder = new UpdateCategoryExecuteLambda(categoryServerId, dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE ChatBotDialogEntity\nSET categoryServerId = ?\nWHERE dialogId = ?", 2, binder);
        this.notifyQueries(-578991557, new UpdateCategoryListenersLambda(this));
    }

    /**
     * Overwrites createdAt along with the messages, so any ordering by createdAt will move this
     * dialog.
     */
    public final void updateDialogMessages(String messages, long createdAt, long dialogId) {
        Integer identifier = 1163167281;
        UpdateDialogMessagesExecuteLambda binder = new UpdateDialogMessagesExecuteLambda(messages, createdAt, dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE ChatBotDialogEntity\nSET messages = ?, createdAt = ?\nWHERE dialogId = ?", 3, binder);
        this.notifyQueries(1163167281, new UpdateDialogMessagesListenersLambda(this));
    }

    public final void updateDialogName(long dialogId, String dialogName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogName, "dialogName");
        Integer identifier = -746898960;
        // dialogName is passed to the binder ahead of dialogId, the same order as the SET and
        // WHERE placeholders.
        UpdateDialogNameExecuteLambda binder = new UpdateDialogNameExecuteLambda(dialogName, dialogId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE ChatBotDialogEntity\nSET dialogName = ?\nWHERE dialogId = ?", 2, binder);
        this.notifyQueries(-746898960, new UpdateDialogNameListenersLambda(this));
    }
}
