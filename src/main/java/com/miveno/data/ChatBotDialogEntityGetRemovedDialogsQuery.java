/*
 * A SQLDelight query that lists a user's removed dialogs with their categories, newest first; it
 * matches the active-dialog query except for the isRemoved filter.
 */
package com.miveno.data;

public final class ChatBotDialogEntityGetRemovedDialogsQuery extends com.squareup.sqldelight.Query {
    public final ChatBotDialogQueries queries;
    public final String userId;

    public ChatBotDialogEntityGetRemovedDialogsQuery(ChatBotDialogQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        // Listens on its own list, removedDialogsListeners, and unlike the active-dialog query it
        // does not null-check userId.
        super(queries.removedDialogsListeners, mapper);
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // The binder supplies userId for the single placeholder; dialogs with no category keep
        // null category columns.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(-990866739), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isRemoved = 1\nORDER BY d.createdAt DESC", 1, new GetRemovedDialogsQueryExecuteLambda(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getRemovedDialogs";
    }
}
