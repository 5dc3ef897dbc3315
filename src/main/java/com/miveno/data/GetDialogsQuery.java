package com.miveno.data;

/**
 * Lists one user's dialogues that have isCachedDialogue 0 and isRemoved 0, each joined with its
 * records and category.
 */
public final class GetDialogsQuery extends di.a_2 {
    public final DialogueEntityQueries queries;
    public final String userId;

    public GetDialogsQuery(DialogueEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.dialogsListeners, mapper);
        nc.p_2.n(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        fi.d_2 driver = this.queries.driver;
        Integer identifier = -744494382;
        DialogueEntityQueriesImpl$GetDialogsQuery$execute$1 binder = new DialogueEntityQueriesImpl$GetDialogsQuery$execute$1(this);
        // The LEFT JOIN gives one row per record. A dialogue with 3 records yields 3 rows, and one
        // with none yields 1 row with null record columns. Rows of one dialogue stay adjacent only
        // while createdAt differs between dialogues.
        return ((com.squareup.sqldelight.android.b_2) driver).c(identifier, "SELECT * FROM DialogueEntity AS d\nLEFT JOIN RecordEntity AS r ON r.dialogueId = d.dialogueId\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isCachedDialogue = 0 AND d.isRemoved = 0\nORDER BY d.createdAt DESC, r.recordedAt", 1, binder);
    }

    @Override
    public final String toString() {
        return "DialogueEntity.sq:getDialogs";
    }
}
