package com.miveno.data;

/**
 * Lists the user's dialogues with isCachedDialogue = 1, each joined with its records and category.
 */
public final class GetUnsavedDialogQuery extends di.a_2 {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetUnsavedDialogQuery(DialogueEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.unsavedDialogListeners, mapper);
        nc.p_2.n(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        fi.d_2 driver = this.queries.driver;
        Integer identifier = -870612003;
        DialogueEntityQueriesImpl$GetUnsavedDialogQuery$execute$1 binder = new DialogueEntityQueriesImpl$GetUnsavedDialogQuery$execute$1(this);
        // There is no isRemoved condition, so a cached dialogue appears here whether or not it is
        // removed. Rows come one per record.
        return ((com.squareup.sqldelight.android.b_2) driver).c(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND isCachedDialogue = 1\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getUnsavedDialog";
    }
}
