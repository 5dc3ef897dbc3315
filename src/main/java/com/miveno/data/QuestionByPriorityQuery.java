package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import db.QueryResult;
import function.Callback1;
import app.io.CloseableInput;
import app.io.CloseableOutput;

/**
 * Finds questions by category and priority. The query is re-run through
 * getQuestionByPriorityListeners.
 */
public final class QuestionByPriorityQuery extends QueryResult {
   public final QuestionEntityQueries queries;
   public final String categoryId;
   public final long priority;

   public QuestionByPriorityQuery(QuestionEntityQueries queries, String categoryId, long priority, Callback1 mapper) {
      this.queries = queries;
      super(queries.getQuestionByPriorityListeners, mapper);
      this.categoryId = categoryId;
      this.priority = priority;
   }

   @Override
   public final CloseableInput execute() {
      CloseableOutput driver = this.queries.driver;
      Integer identifier = -160279860;
      QuestionEntityQueriesImpl$GetQuestionByPriorityQuery$execute$1 binder = new QuestionEntityQueriesImpl$GetQuestionByPriorityQuery$execute$1(this);
      // Both placeholders are bound, hence the 2. The statement itself sets no row limit, so
      // several rows may come back.
      return ((AndroidSqliteDriver) driver).c(identifier, "SELECT * FROM QuestionEntity WHERE categoryId = ? AND priority = ?", 2, binder);
   }

   @Override
   public final String toString() {
      return "QuestionEntity.sq:getQuestionByPriority";
   }
}
