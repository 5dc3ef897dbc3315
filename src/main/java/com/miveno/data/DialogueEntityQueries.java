/*
 * Runs reads and writes on DialogueEntity through a SQLDelight driver, and on RecordEntity for
 * record deletion and record cache flags. Every write binds its arguments through a binder object
 * and executes under a fixed integer key. It then passes that key to notifyQueries so live queries
 * re-run. Two flags split the rows: isCachedDialogue = 1 marks dialogues returned only by
 * getUnsavedDialog, and isRemoved = 1 marks soft-deleted ones, which getRemovedDialogs returns
 * instead of getDialogs. The list queries join RecordEntity and CategoryEntity, so their results
 * also depend on rows in those tables.
 */
package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DialogueEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Each read query is constructed with one of these lists: GetDialogByIdQuery uses
     * dialogByIdListeners, GetDialogsQuery uses dialogsListeners, GetRemovedDialogsQuery uses
     * removedDialogsListeners, and GetUnsavedDialogQuery uses unsavedDialogListeners. The
     * getLastInsertedDialogueId query uses lastInsertedDialogueIdListeners.
     */
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> lastInsertedDialogueIdListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> dialogsListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> removedDialogsListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> unsavedDialogListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> dialogByIdListeners;

    /**
     * The driver must be an AndroidSqliteDriver; it is stored as the only driver, so the casts in
     * each method succeed for instances built here.
     */
    public DialogueEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.lastInsertedDialogueIdListeners = new CopyOnWriteArrayList<>();
        this.dialogsListeners = new CopyOnWriteArrayList<>();
        this.removedDialogsListeners = new CopyOnWriteArrayList<>();
        this.unsavedDialogListeners = new CopyOnWriteArrayList<>();
        this.dialogByIdListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Deletes all of the user's dialogue rows, whatever their isCachedDialogue or isRemoved
     * values.
     */
    public final void clearDialogs(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        Integer identifier = 2100432059;
        ClearDialogsCallback binder = new ClearDialogsCallback(userId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM DialogueEntity\nWHERE userId = ?", 1, binder);
        // Notify the queries that read the changed tables.
        this.notifyQueries(2100432059, new ClearDialogsListenersAction(this));
    }

    /**
     * Hard delete of one dialogue; removeDialogue is the reversible alternative.
     */
    public final void deleteDialogue(long dialogueId) {
        Integer identifier = 1958229248;
        DeleteDialogueCallback binder = new DeleteDialogueCallback(dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM DialogueEntity\nWHERE dialogueId = ?", 1, binder);
        this.notifyQueries(1958229248, new DeleteDialogueListenersAction(this));
    }

    /**
     * Targets RecordEntity, not DialogueEntity, and notifies under its own key, which matters
     * because the list queries join RecordEntity.
     */
    public final void deleteRecord(long recordId) {
        Integer identifier = -333745799;
        DeleteRecordCallback binder = new DeleteRecordCallback(recordId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM RecordEntity\nWHERE recordId = ?", 1, binder);
        this.notifyQueries(-333745799, new DeleteRecordListenersAction(this));
    }

    /**
     * Builds a GetDialogByIdQuery for one dialogueId; the SQL runs only when the query is
     * executed, and each row is converted by GetDialogByIdRowMapper through
     * GetDialogByIdCursorCallback.
     */
    public final GetDialogByIdQuery getDialogById(long dialogueId) {
        GetDialogByIdRowMapper mapper = GetDialogByIdRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new GetDialogByIdQuery(this, dialogueId, new GetDialogByIdCursorCallback(mapper));
    }

    /**
     * Returns the user's visible dialogues, those with isCachedDialogue = 0 and isRemoved = 0, as
     * DialogueItem values.
     */
    public final com.squareup.sqldelight.Query<app.data.dialogue.DialogueItem> getDialogs(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        GetDialogsRowMapper mapper = GetDialogsRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new GetDialogsQuery(this, userId, new GetDialogsCursorCallback(mapper));
    }

    /**
     * last_insert_rowid() gives the rowid of the latest successful INSERT on the same connection,
     * or 0 if there was none, so read it straight after insertDialogue to get the inserted row's
     * rowid.
     */
    public final com.squareup.sqldelight.Query<Long> getLastInsertedDialogueId() {
        return com.squareup.sqldelight.QueryKt.Query(-125762566, this.lastInsertedDialogueIdListeners, this.driver, "DialogueEntity.sq", "getLastInsertedDialogueId", "SELECT last_insert_rowid()", GetLastInsertedDialogueIdCursorCallback.INSTANCE);
    }

    /**
     * Uses the same joins as getDialogs but selects rows with isRemoved = 1.
     */
    public final com.squareup.sqldelight.Query getRemovedDialogs(String userId) {
        GetRemovedDialogsRowMapper mapper = GetRemovedDialogsRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new GetRemovedDialogsQuery(this, userId, new GetRemovedDialogsCursorCallback(mapper));
    }

    /**
     * Returns the user's dialogues with isCachedDialogue = 1; isRemoved is not filtered, so
     * removed cached dialogues appear here too.
     */
    public final GetUnsavedDialogQuery getUnsavedDialog(String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        GetUnsavedDialogRowMapper mapper = GetUnsavedDialogRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new GetUnsavedDialogQuery(this, userId, new GetUnsavedDialogCursorCallback(mapper));
    }

    /**
     * The binder receives serverId, userId, dialogueName, categoryServerId, createdAt,
     * isCachedDialogue and reflectionType, which is the column order of the INSERT, not this
     * method's parameter order. isRemoved is always written as 0 and no dialogueId is supplied;
     * getLastInsertedDialogueId reads back the rowid.
     */
    public final void insertDialogue(long createdAt, long isCachedDialogue, String serverId, String userId, String dialogueName, String categoryServerId, String reflectionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogueName, "dialogueName");
        Integer identifier = 1039369230;
        InsertDialogueCallback binder = new InsertDialogueCallback(serverId, userId, dialogueName, categoryServerId, createdAt, isCachedDialogue, reflectionType);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "INSERT INTO DialogueEntity (serverId, userId, dialogueName, categoryServerId, createdAt, isCachedDialogue, isRemoved, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, 0, ?)", 7, binder);
        this.notifyQueries(1039369230, new InsertDialogueListenersAction(this));
    }

    /**
     * Soft delete: setting isRemoved to 1 moves a dialogue with isCachedDialogue = 0 from
     * getDialogs to getRemovedDialogs, and restoreDialogue reverses it.
     */
    public final void removeDialogue(long dialogueId) {
        Integer identifier = -1878212903;
        RemoveDialogueCallback binder = new RemoveDialogueCallback(dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET isRemoved = 1\nWHERE dialogueId = ?", 1, binder);
        this.notifyQueries(-1878212903, new RemoveDialogueListenersAction(this));
    }

    public final void restoreDialogue(long dialogueId) {
        Integer identifier = 840688073;
        RestoreDialogueCallback binder = new RestoreDialogueCallback(dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET isRemoved = 0\nWHERE dialogueId = ?", 1, binder);
        this.notifyQueries(840688073, new RestoreDialogueListenersAction(this));
    }

    /**
     * Setting isCachedDialogue to 1 moves the dialogue out of getDialogs and getRemovedDialogs and
     * into getUnsavedDialog; setting it to 0 moves it back. A value other than 0 or 1 would match
     * none of the three list queries.
     */
    public final void updateCacheInDialogue(long isCachedDialogue, long dialogueId) {
        Integer identifier = 87301177;
        UpdateCacheInDialogueCallback binder = new UpdateCacheInDialogueCallback(isCachedDialogue, dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET isCachedDialogue = ?\nWHERE dialogueId = ?", 2, binder);
        this.notifyQueries(87301177, new UpdateCacheInDialogueListenersAction(this));
    }

    /**
     * Sets isCachedRecord on every RecordEntity row linked to the dialogue and leaves the
     * dialogue's own isCachedDialogue unchanged; updateCacheInDialogue is the call that changes
     * that flag.
     */
    public final void updateCacheInRecordsForDialogue(long isCachedRecord, long dialogueId) {
        Integer identifier = 938269504;
        UpdateCacheInRecordsForDialogueCallback binder = new UpdateCacheInRecordsForDialogueCallback(isCachedRecord, dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE RecordEntity\nSET isCachedRecord = ?\nWHERE dialogueId = ?", 2, binder);
        this.notifyQueries(938269504, new UpdateCacheInRecordsForDialogueListenersAction(this));
    }

    /**
     * categoryServerId is passed before dialogueId to match the placeholder order. The list
     * queries join CategoryEntity on this column, so the new value changes which category columns
     * they return.
     */
    public final void updateCategory(long dialogueId, String categoryServerId) {
        Integer identifier = 870763844;
        UpdateCategoryCallback binder = new UpdateCategoryCallback(categoryServerId, dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET categoryServerId = ?\nWHERE dialogueId = ?", 2, binder);
        this.notifyQueries(870763844, new UpdateCategoryListenersAction(this));
    }

    /**
     * Rewrites every column except isRemoved and reflectionType for the given dialogueId; 7 is the
     * placeholder count, six in SET plus one in WHERE.
     */
    public final void updateDialogue(long createdAt, long isCachedDialogue, long dialogueId, String serverId, String userId, String dialogueName, String categoryServerId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogueName, "dialogueName");
        Integer identifier = 586410526;
        UpdateDialogueCallback binder = new UpdateDialogueCallback(createdAt, isCachedDialogue, dialogueId, serverId, userId, dialogueName, categoryServerId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET serverId = ?, userId = ?, dialogueName = ?, categoryServerId = ?, createdAt = ?, isCachedDialogue = ?\nWHERE dialogueId = ?", 7, binder);
        this.notifyQueries(586410526, new UpdateDialogueListenersAction(this));
    }

    public final void updateDialogueName(long dialogueId, String dialogueName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogueName, "dialogueName");
        Integer identifier = 1421515209;
        UpdateDialogueNameCallback binder = new UpdateDialogueNameCallback(dialogueName, dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET dialogueName = ?\nWHERE dialogueId = ?", 2, binder);
        this.notifyQueries(1421515209, new UpdateDialogueNameListenersAction(this));
    }

    /**
     * Works like updateDialogue but leaves isCachedDialogue untouched, so the dialogue stays in
     * whichever list query it was in; six placeholders in total.
     */
    public final void updateDialogueWihtoutCachedParam(String serverId, String userId, String dialogueName, String categoryServerId, long createdAt, long dialogueId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogueName, "dialogueName");
        Integer identifier = -1901242887;
        UpdateDialogueWihtoutCachedParamCallback binder = new UpdateDialogueWihtoutCachedParamCallback(serverId, userId, dialogueName, categoryServerId, createdAt, dialogueId);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE DialogueEntity\nSET serverId = ?, userId = ?, dialogueName = ?, categoryServerId = ?, createdAt = ?\nWHERE dialogueId = ?", 6, binder);
        this.notifyQueries(-1901242887, new UpdateDialogueWihtoutCachedParamListenersAction(this));
    }
}
