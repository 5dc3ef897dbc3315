package com.miveno.data;

import nc.p_2;

/**
 * Query for a single user row. It registers on queries.queryListeners, so writes that notify that
 * list make it re-run.
 */
public final class UserEntityGetUserQuery extends di.a_2 {
    public final UserEntityQueries queries;
    public final String userId;

    public UserEntityGetUserQuery(UserEntityQueries queries, String userId, yk.l_2 mapper) {
        super(queries.queryListeners, mapper);
        p_2.n(userId, "userId");
        this.queries = queries;
        this.userId = userId;
    }

    @Override
    public final fi.b_2 a() {
        // The 1 is the number of bound parameters and must match the single placeholder.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(-1040331023), "SELECT * FROM UserEntity WHERE userId = ?", 1, new UserEntityGetUserExecute(this));
    }

    @Override
    public final String toString() {
        return "UserEntity.sq:getUser";
    }
}
