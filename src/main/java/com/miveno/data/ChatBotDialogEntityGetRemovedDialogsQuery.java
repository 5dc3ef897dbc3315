package com.miveno.data;

/**
 * Counterpart of getDialogs limited to isRemoved = 1. userId is not checked for null here.
 */
public final class ChatBotDialogEntityGetRemovedDialogsQuery extends di.a_2 {
    public final ChatBotDialogEntityQueries queries;
    public final String userId;

    public ChatBotDialogEntityGetRemovedDialogsQuery(ChatBotDialogEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.removedDialogsListeners, mapper);
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        // Newest first; with LEFT JOIN, dialogs keep their rows even when the category row is
        // missing.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(-990866739), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isRemoved = 1\nORDER BY d.createdAt DESC", 1, new ChatBotDialogEntityGetRemovedDialogsExecute(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getRemovedDialogs";
    }
}
