package com.miveno.data;

/**
 * Reads a DialogueEntity row by id, without the record and category joins that the list queries
 * use.
 */
public final class GetDialogByIdQuery extends di.a_2 {
    public final DialogueEntityQueries queries;
    public final long dialogueId;

    public GetDialogByIdQuery(DialogueEntityQueries queries, long dialogueId, yk.l_2 mapper) {
        super(queries.dialogByIdListeners, mapper);
        this.queries = queries;
        this.dialogueId = dialogueId;
    }

    @Override
    public final fi.b_2 a() {
        fi.d_2 driver = this.queries.driver;
        Integer identifier = -22358733;
        DialogueEntityQueriesImpl$GetDialogByIdQuery$execute$1 binder = new DialogueEntityQueriesImpl$GetDialogByIdQuery$execute$1(this);
        // The 1 matches the single ? placeholder. An id with no row gives an empty result.
        return ((com.squareup.sqldelight.android.b_2) driver).c(identifier, "SELECT*FROM DialogueEntity AS d\nWHERE d.dialogueId = ?", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getDialogById";
    }
}
