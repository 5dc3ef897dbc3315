/*
 * A SQLDelight query that lists a user's dialogs that are not removed, each joined with its
 * category, newest first.
 */
package com.miveno.data;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBotDialogEntityGetDialogsQuery extends com.squareup.sqldelight.Query {
    public final ChatBotDialogQueries queries;
    public final String userId;

    public ChatBotDialogEntityGetDialogsQuery(ChatBotDialogQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        super(queries.dialogsListeners, mapper);
        // The null check runs after the superclass constructor, so a null userId throws only once
        // the base Query is built.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // isRemoved = 0 excludes removed dialogs, while the removed-dialogs query uses the same
        // SQL with 1.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(435256137), "SELECT * FROM ChatBotDialogEntity AS d\nLEFT JOIN CategoryEntity AS c ON c.categoryServerId = d.categoryServerId\nWHERE userId = ? AND d.isRemoved = 0\nORDER BY d.createdAt DESC", 1, new GetDialogsQueryExecuteLambda(this));
    }

    @Override
    public final String toString() {
        return "ChatBotDialogEntity.sq:getDialogs";
    }
}
