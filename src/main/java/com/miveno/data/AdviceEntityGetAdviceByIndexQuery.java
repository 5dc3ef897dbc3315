/*
 * A parameterised SQLDelight query that returns the AdviceEntity rows matching both a coach-advice
 * flag and a priority, mapped through the mapper given at construction.
 */
package com.miveno.data;

public final class AdviceEntityGetAdviceByIndexQuery extends com.squareup.sqldelight.Query {
    public final AdviceEntityQueries queries;
    public final long isCoachAdvice;
    public final long priority;

    public AdviceEntityGetAdviceByIndexQuery(AdviceEntityQueries adviceEntityQueries, long isCoachAdvice, long priority, kotlin.jvm.functions.Function1 mapper) {
        // Registers under the parent's indexListeners list, so it is refreshed only when a write
        // notifies that list.
        super(adviceEntityQueries.indexListeners, mapper);
        this.queries = adviceEntityQueries;
        this.isCoachAdvice = isCoachAdvice;
        this.priority = priority;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // The binder fills the two placeholders from this object's isCoachAdvice and priority; the
        // integer identifies the statement to the driver.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.queries.driver).executeQuery(Integer.valueOf(-623102934), "SELECT * FROM AdviceEntity WHERE isCoachAdvice = ? AND priority = ?", 2, new AdviceEntityGetAdviceByIndexBinder(this));
    }

    @Override
    public final String toString() {
        return "AdviceEntity.sq:getAdviceByIndex";
    }
}
