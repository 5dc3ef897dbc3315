/*
 * Runs the read of the highest step counter for one insight each time results are requested. It
 * registers in the owning object's getMaxCounterListeners, so writes that notify that list make it
 * rerun.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

public final class InsightStepsMaxCounterQuery extends Query {
   public final InsightStepsEntityQueries queries;
   public final long insightId;

   public InsightStepsMaxCounterQuery(InsightStepsEntityQueries queries, long insightId, Function1 mapper) {
      super(queries.getMaxCounterListeners, mapper);
      this.queries = queries;
      this.insightId = insightId;
   }

   @Override
   public final SqlCursor execute() {
      SqlDriver driver = this.queries.driver;
      Integer identifier = -1873182854;
      InsightStepsGetMaxCounterExecute binder = new InsightStepsGetMaxCounterExecute(this);
      // MAX over no rows still returns one row holding NULL, so an insight without steps yields a
      // row rather than an empty cursor. The binder reads insightId from this query.
      return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT MAX(counter) FROM InsightStepsEntity WHERE insightId = ?", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightStepsEntity.sq:getMaxCounter";
   }
}
