package com.miveno.data;

import nc.p_2;

/**
 * Lists a user's active dialogs, newest first. Removed dialogs are left out (isRemoved = 0).
 */
public final class ChatBotDialogEntityGetDialogsQuery extends di.a_2 {
    public final ChatBotDialogEntityQueries queries;
    public final String userId;

    public ChatBotDialogEntityGetDialogsQuery(ChatBotDialogEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.dialogsListeners, mapper);
        p_2.n(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        // With LEFT JOIN, dialogs whose categoryServerId has no category row still appear.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(435256137), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isRemoved = 0\nORDER BY d.createdAt DESC", 1, new ChatBotDialogEntityGetDialogsExecute(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getDialogs";
    }
}
