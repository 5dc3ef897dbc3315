/*
 * A SQLDelight query that reads one chat-bot dialog by id together with its category, mapped to
 * GetDialog.
 */
package com.miveno.data;

public final class ChatBotDialogEntityGetDialogQuery extends com.squareup.sqldelight.Query<app.entity.GetDialog> {
    public final ChatBotDialogQueries queries;
    public final long dialogId;

    public ChatBotDialogEntityGetDialogQuery(ChatBotDialogQueries queries, long dialogId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.dialogByIdListeners, mapper);
        this.queries = queries;
        this.dialogId = dialogId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // LEFT JOIN keeps a dialog whose categoryServerId matches no category, leaving the
        // category columns null; the ORDER BY only matters if several rows share the dialogId.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(1260966506), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE dialogId = ?\nORDER BY d.createdAt DESC", 1, new GetDialogQueryExecuteLambda(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getDialog";
    }
}
