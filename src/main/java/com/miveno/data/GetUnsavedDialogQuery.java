/*
 * Live query for a user's dialogues with isCachedDialogue = 1, constructed with
 * unsavedDialogListeners of its DialogueEntityQueries and typed to UnsavedDialog.
 */
package com.miveno.data;

public final class GetUnsavedDialogQuery extends com.squareup.sqldelight.Query<app.entity.UnsavedDialog> {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetUnsavedDialogQuery(DialogueEntityQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.unsavedDialogListeners, mapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.db.SqlDriver driver = this.queries.driver;
        Integer identifier = -870612003;
        GetUnsavedDialogQueryExecuteCallback binder = new GetUnsavedDialogQueryExecuteCallback(this);
        // Unlike the visible and removed lists, no isRemoved filter applies, so a cached dialogue
        // shows here whether or not it was removed. Rows still repeat once per joined record, with
        // the newest dialogue first.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND isCachedDialogue = 1\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getUnsavedDialog";
    }
}
