/*
 * Live query for a user's soft-deleted dialogues, those with isRemoved = 1 and isCachedDialogue =
 * 0, constructed with removedDialogsListeners of its DialogueEntityQueries.
 */
package com.miveno.data;

public final class GetRemovedDialogsQuery extends com.squareup.sqldelight.Query {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetRemovedDialogsQuery(DialogueEntityQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.removedDialogsListeners, mapper);
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.db.SqlDriver driver = this.queries.driver;
        Integer identifier = -1518844124;
        GetRemovedDialogsQueryExecuteCallback binder = new GetRemovedDialogsQueryExecuteCallback(this);
        // Uses the same joins and ordering as GetDialogsQuery and differs only in isRemoved = 1,
        // so each dialogue appears once per record, or once with null record columns when it has
        // none.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isCachedDialogue = 0 AND d.isRemoved = 1\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getRemovedDialogs";
    }
}
