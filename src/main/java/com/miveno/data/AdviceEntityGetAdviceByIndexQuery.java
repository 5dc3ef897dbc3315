package com.miveno.data;

/**
 * Booleans such as isCoachAdvice are passed as long, because SQLite stores them as integers (0 or
 * 1).
 */
public final class AdviceEntityGetAdviceByIndexQuery extends di.a_2 {
    public final AdviceEntityQueries queries;
    public final long isCoachAdvice;
    public final long priority;

    public AdviceEntityGetAdviceByIndexQuery(AdviceEntityQueries adviceEntityQueries, long isCoachAdvice, long priority, yk.l_2 mapper) {
        super(adviceEntityQueries.indexListeners, mapper);
        this.queries = adviceEntityQueries;
        this.isCoachAdvice = isCoachAdvice;
        this.priority = priority;
    }

    @Override
    public final fi.b_2 a() {
        // The 2 must equal the placeholder count, and values must bind in SQL order: isCoachAdvice
        // first, then priority.
        return ((com.squareup.sqldelight.android.b_2) this.queries.driver).c(Integer.valueOf(-623102934), "SELECT * FROM AdviceEntity WHERE isCoachAdvice = ? AND priority = ?", 2, new AdviceEntityGetAdviceByIndexExecute(this));
    }

    @Override
    public final String toString() {
        return "AdviceEntity.sq:getAdviceByIndex";
    }
}
