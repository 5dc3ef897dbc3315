package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import db.QueryResult;
import function.Callback1;
import app.io.CloseableInput;
import app.io.CloseableOutput;

/**
 * Reads the highest step counter for one insight. The query is re-run through
 * getMaxCounterListeners of the owning queries object.
 */
public final class InsightStepsMaxCounterQuery extends QueryResult {
   public final InsightStepsEntityQueries queries;
   public final long insightId;

   public InsightStepsMaxCounterQuery(InsightStepsEntityQueries queries, long insightId, Callback1 mapper) {
      this.queries = queries;
      super(queries.getMaxCounterListeners, mapper);
      this.insightId = insightId;
   }

   @Override
   public final CloseableInput execute() {
      CloseableOutput driver = this.queries.driver;
      Integer identifier = -1873182854;
      InsightStepsEntityQueriesImpl$GetMaxCounterQuery$execute$1 binder = new InsightStepsEntityQueriesImpl$GetMaxCounterQuery$execute$1(this);
      // The 1 is the number of '?' placeholders. MAX over no matching rows still gives one row,
      // holding NULL, so an insight without steps returns NULL rather than no row.
      return ((AndroidSqliteDriver) driver).c(identifier, "SELECT MAX(counter) FROM InsightStepsEntity WHERE insightId = ?", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightStepsEntity.sq:getMaxCounter";
   }
}
