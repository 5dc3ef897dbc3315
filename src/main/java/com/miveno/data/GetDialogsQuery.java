/*
 * Live query for a user's visible dialogues, run through the driver of its DialogueEntityQueries
 * and constructed with that instance's dialogsListeners.
 */
package com.miveno.data;

public final class GetDialogsQuery extends com.squareup.sqldelight.Query {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetDialogsQuery(DialogueEntityQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.dialogsListeners, mapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.db.SqlDriver driver = this.queries.driver;
        Integer identifier = -744494382;
        GetDialogsQueryExecuteCallback binder = new GetDialogsQueryExecuteCallback(this);
        // The LEFT JOIN yields one row per record of each dialogue, or one row with null record
        // columns when a dialogue has none. For example, a dialogue with two records and one with
        // none give three rows, newest dialogue first and records in recordedAt order.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isCachedDialogue = 0 AND d.isRemoved = 0\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getDialogs";
    }
}
