/*
 * Live query for the FirstQuestionEntity rows matching both a categoryId and a priority. It is
 * constructed with the shared listeners list of its FirstQuestionEntityQueries and runs through
 * that instance's driver.
 */
package com.miveno.data;

public final class GetFirstQuestionByPriorityQuery extends com.squareup.sqldelight.Query {
    public final FirstQuestionEntityQueries queries;
    public final String categoryId;
    public final long priority;

    public GetFirstQuestionByPriorityQuery(FirstQuestionEntityQueries queries, String categoryId, long priority, kotlin.jvm.functions.Function1 mapper) {
        super(queries.listeners, mapper);
        this.queries = queries;
        this.categoryId = categoryId;
        this.priority = priority;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.db.SqlDriver driver = this.queries.driver;
        Integer identifier = -2104724658;
        GetFirstQuestionByPriorityExecute query = new GetFirstQuestionByPriorityExecute(this);
        // The binder is given this query object, which holds categoryId and priority for the two
        // placeholders, in that order.
        return ((com.squareup.sqldelight.android.AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM FirstQuestionEntity WHERE categoryId = ? AND priority = ?", 2, query);
    }

    @Override
    public final String toString() {
        return "FirstQuestionEntity.sq:getFirstQuestionByPriority";
    }
}
