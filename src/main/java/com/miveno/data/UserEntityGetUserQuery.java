/*
 * A SQLDelight query that loads the UserEntity row for one userId through the mapper passed in.
 */
package com.miveno.data;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntityGetUserQuery extends com.squareup.sqldelight.Query {
    public final UserEntityQueries queries;
    public final String userId;

    public UserEntityGetUserQuery(UserEntityQueries queries, String userId, kotlin.jvm.functions.Function1 mapper) {
        // Registers in queryListeners, the only listener list its parent queries object holds.
        super(queries.queryListeners, mapper);
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // Has one placeholder, filled from userId; an unknown id returns an empty cursor rather
        // than an error.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(-1040331023), "SELECT * FROM UserEntity WHERE userId = ?", 1, new UserEntityGetUserQueryExecute1(this));
    }

    @Override
    public final String toString() {
        return "UserEntity.sq:getUser";
    }
}
