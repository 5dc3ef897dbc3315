/*
 * Reads one InsightsEntity row by id each time results are requested. It registers in
 * getSingleInsightListeners, so writes that notify that list make it rerun.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

public final class SingleInsightQuery extends Query<app.entity.InsightsEntity> {
   public final InsightsEntityQueries queries;
   public final long insightId;

   public SingleInsightQuery(InsightsEntityQueries queries, long insightId, Function1 mapper) {
      super(queries.getSingleInsightListeners, mapper);
      this.queries = queries;
      this.insightId = insightId;
   }

   @Override
   public final SqlCursor execute() {
      SqlDriver driver = this.queries.driver;
      Integer identifier = -735190054;
      GetSingleInsightQueryExecuteCallback binder = new GetSingleInsightQueryExecuteCallback(this);
      // LIMIT 1 caps the result at one row, and an unknown id gives an empty cursor. Unlike
      // InsightsQuery, there are no joins, so steps, dialogue and chat columns are not included.
      return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM InsightsEntity AS i\nWHERE insightId = ?\nLIMIT 1", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightsEntity.sq:getSingleInsight";
   }
}
