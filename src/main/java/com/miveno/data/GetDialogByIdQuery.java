/*
 * Live query for one DialogueEntity row looked up by dialogueId, without the record or category
 * joins that the list queries use. It is constructed with dialogByIdListeners of its
 * DialogueEntityQueries and runs its SQL through that instance's driver on each execute. The
 * binder is given this query, which supplies the stored dialogueId for the single placeholder.
 */
package com.miveno.data;

public final class GetDialogByIdQuery extends com.squareup.sqldelight.Query<app.entity.DialogueEntity> {
    public final DialogueEntityQueries queries;
    public final long dialogueId;

    public GetDialogByIdQuery(DialogueEntityQueries queries, long dialogueId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.dialogByIdListeners, mapper);
        this.queries = queries;
        this.dialogueId = dialogueId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.db.SqlDriver driver = this.queries.driver;
        Integer identifier = -22358733;
        GetDialogByIdQueryExecuteCallback binder = new GetDialogByIdQueryExecuteCallback(this);
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT*FROM DialogueEntity AS d\nWHERE d.dialogueId = ?", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getDialogById";
    }
}
