package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import db.QueryResult;
import function.Callback1;
import app.io.CloseableInput;
import app.io.CloseableOutput;

/**
 * Looks up one insight by id. The query is re-run through getSingleInsightListeners.
 */
public final class SingleInsightQuery extends QueryResult {
   public final InsightsEntityQueries queries;
   public final long insightId;

   public SingleInsightQuery(InsightsEntityQueries queries, long insightId, Callback1 mapper) {
      this.queries = queries;
      super(queries.getSingleInsightListeners, mapper);
      this.insightId = insightId;
   }

   @Override
   public final CloseableInput execute() {
      CloseableOutput driver = this.queries.driver;
      Integer identifier = -735190054;
      InsightsEntityQueriesImpl$GetSingleInsightQuery$execute$1 binder = new InsightsEntityQueriesImpl$GetSingleInsightQuery$execute$1(this);
      // Returns at most one row, and none for an unknown insightId. The unprefixed insightId is
      // unambiguous because only InsightsEntity is read.
      return ((AndroidSqliteDriver) driver).c(identifier, "SELECT * FROM InsightsEntity AS i\nWHERE insightId = ?\nLIMIT 1", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightsEntity.sq:getSingleInsight";
   }
}
