package com.miveno.data;

/**
 * Same shape as GetDialogsQuery but selects isRemoved = 1. restoreDialogue moves a dialogue from
 * this list back to getDialogs.
 */
public final class GetRemovedDialogsQuery extends di.a_2 {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetRemovedDialogsQuery(DialogueEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.removedDialogsListeners, mapper);
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        fi.d_2 driver = this.queries.driver;
        Integer identifier = -1518844124;
        DialogueEntityQueriesImpl$GetRemovedDialogsQuery$execute$1 binder = new DialogueEntityQueriesImpl$GetRemovedDialogsQuery$execute$1(this);
        // Dialogues with isCachedDialogue 1 are left out here even when removed. Rows come one per
        // record, as in getDialogs.
        return ((com.squareup.sqldelight.android.b_2) driver).c(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isCachedDialogue = 0 AND d.isRemoved = 1\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getRemovedDialogs";
    }
}
