package com.miveno.data;

/**
 * Looks up first questions by category and priority. It listens on the one list shared by all
 * FirstQuestionEntity queries.
 */
public final class GetFirstQuestionByPriorityQuery extends di.a_2 {
    public final FirstQuestionEntityQueries queries;
    public final String categoryId;
    public final long priority;

    public GetFirstQuestionByPriorityQuery(FirstQuestionEntityQueries queries, String categoryId, long priority, yk.l_2 mapper) {
        super(queries.listeners, mapper);
        this.queries = queries;
        this.categoryId = categoryId;
        this.priority = priority;
    }

    @Override
    public final fi.b_2 a() {
        fi.d_2 driver = this.queries.driver;
        Integer identifier = -2104724658;
        FirstQuestionEntityQueriesImpl$GetFirstQuestionByPriorityQuery$execute$1 query = new FirstQuestionEntityQueriesImpl$GetFirstQuestionByPriorityQuery$execute$1(this);
        // The 2 matches the two placeholders, bound as categoryId then priority. Nothing in this
        // SQL limits the result to one row.
        return ((com.squareup.sqldelight.android.b_2) driver).c(identifier, "SELECT * FROM FirstQuestionEntity WHERE categoryId = ? AND priority = ?", 2, query);
    }

    @Override
    public final String toString() {
        return "FirstQuestionEntity.sq:getFirstQuestionByPriority";
    }
}
