package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the DialogueEntity statements plus two on RecordEntity. Two flags decide which list shows
 * a dialogue. getDialogs needs isCachedDialogue 0 and isRemoved 0. getRemovedDialogs needs
 * isCachedDialogue 0 and isRemoved 1. getUnsavedDialog needs only isCachedDialogue 1.
 */
public final class DialogueEntityQueries extends di.c_2 {
    public final UserDatabase database;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList lastInsertedDialogueIdListeners;
    public final CopyOnWriteArrayList dialogsListeners;
    public final CopyOnWriteArrayList removedDialogsListeners;
    public final CopyOnWriteArrayList unsavedDialogListeners;
    public final CopyOnWriteArrayList dialogByIdListeners;

    /**
     * The driver is stored in the wider field type. The casts in the methods cannot fail, because
     * only this driver type is accepted here.
     */
    public DialogueEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        nc.p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.lastInsertedDialogueIdListeners = new CopyOnWriteArrayList();
        this.dialogsListeners = new CopyOnWriteArrayList();
        this.removedDialogsListeners = new CopyOnWriteArrayList();
        this.unsavedDialogListeners = new CopyOnWriteArrayList();
        this.dialogByIdListeners = new CopyOnWriteArrayList();
    }

    /**
     * Removes all of the user's dialogues, whatever their cached or removed flags.
     */
    public final void clearDialogs(String userId) {
        nc.p_2.n(userId, "userId");
        Integer identifier = 2100432059;
        DialogueEntityQueriesImpl$clearDialogs$1 binder = new DialogueEntityQueriesImpl$clearDialogs$1(userId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "DELETE FROM DialogueEntity\nWHERE userId = ?", binder);
        // Notify the queries that read the changed tables.
        this.a(2100432059, new DialogueEntityQueriesImpl$clearDialogs$2(this));
    }

    /**
     * This is a permanent delete. removeDialogue keeps the row so it can be restored.
     */
    public final void deleteDialogue(long dialogueId) {
        Integer identifier = 1958229248;
        DialogueEntityQueriesImpl$deleteDialogue$1 binder = new DialogueEntityQueriesImpl$deleteDialogue$1(dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "DELETE FROM DialogueEntity\nWHERE dialogueId = ?", binder);
        this.a(1958229248, new DialogueEntityQueriesImpl$deleteDialogue$2(this));
    }

    /**
     * Deletes a single RecordEntity row. The dialogue itself stays.
     */
    public final void deleteRecord(long recordId) {
        Integer identifier = -333745799;
        DialogueEntityQueriesImpl$deleteRecord$1 binder = new DialogueEntityQueriesImpl$deleteRecord$1(recordId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "DELETE FROM RecordEntity\nWHERE recordId = ?", binder);
        this.a(-333745799, new DialogueEntityQueriesImpl$deleteRecord$2(this));
    }

    public final GetDialogByIdQuery getDialogById(long dialogueId) {
        DialogueEntityQueriesImpl$getDialogById$2 mapper = DialogueEntityQueriesImpl$getDialogById$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new GetDialogByIdQuery(this, dialogueId, new DialogueEntityQueriesImpl$getDialogById$1(mapper));
    }

    public final di.a_2 getDialogs(String userId) {
        nc.p_2.n(userId, "userId");
        DialogueEntityQueriesImpl$getDialogs$2 mapper = DialogueEntityQueriesImpl$getDialogs$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new GetDialogsQuery(this, userId, new DialogueEntityQueriesImpl$getDialogs$1(mapper));
    }

    /**
     * last_insert_rowid() is per connection. It reports the latest insert into any table on this
     * connection, or 0 if there has been none. Call it right after insertDialogue, before any
     * other insert.
     */
    public final di.b_2 getLastInsertedDialogueId() {
        return com.bumptech.glide.c_2.c(-125762566, this.lastInsertedDialogueIdListeners, this.driver, "DialogueEntity.sq", "getLastInsertedDialogueId", "SELECT last_insert_rowid()", DialogueEntityQueriesImpl$getLastInsertedDialogueId$1.INSTANCE);
    }

    public final di.a_2 getRemovedDialogs(String userId) {
        DialogueEntityQueriesImpl$getRemovedDialogs$2 mapper = DialogueEntityQueriesImpl$getRemovedDialogs$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new GetRemovedDialogsQuery(this, userId, new DialogueEntityQueriesImpl$getRemovedDialogs$1(mapper));
    }

    public final GetUnsavedDialogQuery getUnsavedDialog(String userId) {
        nc.p_2.n(userId, "userId");
        DialogueEntityQueriesImpl$getUnsavedDialog$2 mapper = DialogueEntityQueriesImpl$getUnsavedDialog$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new GetUnsavedDialogQuery(this, userId, new DialogueEntityQueriesImpl$getUnsavedDialog$1(mapper));
    }

    /**
     * No id is passed in. Read the new rowid back with getLastInsertedDialogueId. isRemoved always
     * starts at 0. With isCachedDialogue 0 the dialogue shows in getDialogs, and with 1 in
     * getUnsavedDialog. With any other value it shows in neither.
     */
    public final void insertDialogue(long createdAt, long isCachedDialogue, String serverId, String userId, String dialogueName, String categoryServerId, String reflectionType) {
        nc.p_2.n(userId, "userId");
        nc.p_2.n(dialogueName, "dialogueName");
        Integer identifier = 1039369230;
        DialogueEntityQueriesImpl$insertDialogue$1 binder = new DialogueEntityQueriesImpl$insertDialogue$1(createdAt, isCachedDialogue, serverId, userId, dialogueName, categoryServerId, reflectionType);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "INSERT INTO DialogueEntity (serverId, userId, dialogueName, categoryServerId, createdAt, isCachedDialogue, isRemoved, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, 0, ?)", binder);
        this.a(1039369230, new DialogueEntityQueriesImpl$insertDialogue$2(this));
    }

    /**
     * Soft removal: the row stays, moves to getRemovedDialogs, and restoreDialogue sets the flag
     * back to 0.
     */
    public final void removeDialogue(long dialogueId) {
        Integer identifier = -1878212903;
        DialogueEntityQueriesImpl$removeDialogue$1 binder = new DialogueEntityQueriesImpl$removeDialogue$1(dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET isRemoved = 1\nWHERE dialogueId = ?", binder);
        this.a(-1878212903, new DialogueEntityQueriesImpl$removeDialogue$2(this));
    }

    public final void restoreDialogue(long dialogueId) {
        Integer identifier = 840688073;
        DialogueEntityQueriesImpl$restoreDialogue$1 binder = new DialogueEntityQueriesImpl$restoreDialogue$1(dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET isRemoved = 0\nWHERE dialogueId = ?", binder);
        this.a(840688073, new DialogueEntityQueriesImpl$restoreDialogue$2(this));
    }

    /**
     * Setting 1 moves the dialogue to getUnsavedDialog, and setting 0 moves it to getDialogs. Its
     * records keep their own flag until updateCacheInRecordsForDialogue runs.
     */
    public final void updateCacheInDialogue(long isCachedDialogue, long dialogueId) {
        Integer identifier = 87301177;
        DialogueEntityQueriesImpl$updateCacheInDialogue$1 binder = new DialogueEntityQueriesImpl$updateCacheInDialogue$1(isCachedDialogue, dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET isCachedDialogue = ?\nWHERE dialogueId = ?", binder);
        this.a(87301177, new DialogueEntityQueriesImpl$updateCacheInDialogue$2(this));
    }

    /**
     * Updates every record of the dialogue. If it has no records, nothing changes.
     */
    public final void updateCacheInRecordsForDialogue(long isCachedRecord, long dialogueId) {
        Integer identifier = 938269504;
        DialogueEntityQueriesImpl$updateCacheInRecordsForDialogue$1 binder = new DialogueEntityQueriesImpl$updateCacheInRecordsForDialogue$1(isCachedRecord, dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE RecordEntity\nSET isCachedRecord = ?\nWHERE dialogueId = ?", binder);
        this.a(938269504, new DialogueEntityQueriesImpl$updateCacheInRecordsForDialogue$2(this));
    }

    /**
     * The binder takes categoryServerId first, in placeholder order rather than parameter order.
     */
    public final void updateCategory(long dialogueId, String categoryServerId) {
        Integer identifier = 870763844;
        DialogueEntityQueriesImpl$updateCategory$1 binder = new DialogueEntityQueriesImpl$updateCategory$1(categoryServerId, dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET categoryServerId = ?\nWHERE dialogueId = ?", binder);
        this.a(870763844, new DialogueEntityQueriesImpl$updateCategory$2(this));
    }

    /**
     * Rewrites every listed column. isRemoved and reflectionType keep their stored values.
     */
    public final void updateDialogue(long createdAt, long isCachedDialogue, long dialogueId, String serverId, String userId, String dialogueName, String categoryServerId) {
        nc.p_2.n(userId, "userId");
        nc.p_2.n(dialogueName, "dialogueName");
        Integer identifier = 586410526;
        DialogueEntityQueriesImpl$updateDialogue$1 binder = new DialogueEntityQueriesImpl$updateDialogue$1(createdAt, isCachedDialogue, dialogueId, serverId, userId, dialogueName, categoryServerId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET serverId = ?, userId = ?, dialogueName = ?, categoryServerId = ?, createdAt = ?, isCachedDialogue = ?\nWHERE dialogueId = ?", binder);
        this.a(586410526, new DialogueEntityQueriesImpl$updateDialogue$2(this));
    }

    public final void updateDialogueName(long dialogueId, String dialogueName) {
        nc.p_2.n(dialogueName, "dialogueName");
        Integer identifier = 1421515209;
        DialogueEntityQueriesImpl$updateDialogueName$1 binder = new DialogueEntityQueriesImpl$updateDialogueName$1(dialogueName, dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET dialogueName = ?\nWHERE dialogueId = ?", binder);
        this.a(1421515209, new DialogueEntityQueriesImpl$updateDialogueName$2(this));
    }

    /**
     * Like updateDialogue, but isCachedDialogue keeps its stored value, so the dialogue stays in
     * whichever list it was in.
     */
    public final void updateDialogueWihtoutCachedParam(String serverId, String userId, String dialogueName, String categoryServerId, long createdAt, long dialogueId) {
        nc.p_2.n(userId, "userId");
        nc.p_2.n(dialogueName, "dialogueName");
        Integer identifier = -1901242887;
        DialogueEntityQueriesImpl$updateDialogueWihtoutCachedParam$1 binder = new DialogueEntityQueriesImpl$updateDialogueWihtoutCachedParam$1(serverId, userId, dialogueName, categoryServerId, createdAt, dialogueId);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "UPDATE DialogueEntity\nSET serverId = ?, userId = ?, dialogueName = ?, categoryServerId = ?, createdAt = ?\nWHERE dialogueId = ?", binder);
        this.a(-1901242887, new DialogueEntityQueriesImpl$updateDialogueWihtoutCachedParam$2(this));
    }
}
