package com.miveno.data;

/**
 * Reads dialogs by id without filtering on isRemoved, so removed dialogs are returned too.
 */
public final class ChatBotDialogEntityGetDialogQuery extends di.a_2 {
    public final ChatBotDialogEntityQueries queries;
    public final long dialogId;

    public ChatBotDialogEntityGetDialogQuery(ChatBotDialogEntityQueries queries, long dialogId, yk.l_2 mapper) {
        super(queries.dialogByIdListeners, mapper);
        this.queries = queries;
        this.dialogId = dialogId;
    }

    @Override
    public final fi.b_2 a() {
        // With LEFT JOIN, a dialog whose category row is missing is still returned, with null
        // category columns.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(1260966506), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE dialogId = ?\nORDER BY d.createdAt DESC", 1, new ChatBotDialogEntityGetDialogExecute(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getDialog";
    }
}
