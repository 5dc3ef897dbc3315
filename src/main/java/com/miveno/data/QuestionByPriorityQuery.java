/*
 * Reads the questions of one category at one priority, running the SELECT each time results are
 * requested. It registers in getQuestionByPriorityListeners of QuestionEntityQueries, so writes
 * there make it rerun.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

public final class QuestionByPriorityQuery extends Query {
   public final QuestionEntityQueries queries;
   public final String categoryId;
   public final long priority;

   public QuestionByPriorityQuery(QuestionEntityQueries queries, String categoryId, long priority, Function1 mapper) {
      super(queries.getQuestionByPriorityListeners, mapper);
      this.queries = queries;
      this.categoryId = categoryId;
      this.priority = priority;
   }

   @Override
   public final SqlCursor execute() {
      SqlDriver driver = this.queries.driver;
      Integer identifier = -160279860;
      GetQuestionByPriorityQueryExecuteCallback binder = new GetQuestionByPriorityQueryExecuteCallback(this);
      // The binder takes categoryId and priority from this object's fields, in placeholder order.
      // Nothing limits the result, so several rows may match.
      return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM QuestionEntity WHERE categoryId = ? AND priority = ?", 2, binder);
   }

   @Override
   public final String toString() {
      return "QuestionEntity.sq:getQuestionByPriority";
   }
}
