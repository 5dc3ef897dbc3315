package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import db.QueryResult;
import function.Callback1;
import app.io.CloseableInput;
import app.io.CloseableOutput;
import nc.p_2;

/**
 * Reads statistics for one user and screen name. The query is re-run through
 * getStatisticsByNameListeners.
 */
public final class StatisticsByNameQuery extends QueryResult {
   public final ScreenStatisticsEntityQueries queries;
   public final String userId;
   public final String screenName;

   public StatisticsByNameQuery(ScreenStatisticsEntityQueries queries, String userId, String screenName, Callback1 mapper) {
      p_2.n(userId, "userId");
      p_2.n(screenName, "screenName");
      this.queries = queries;
      super(queries.getStatisticsByNameListeners, mapper);
      this.userId = userId;
      this.screenName = screenName;
   }

   @Override
   public final CloseableInput execute() {
      CloseableOutput driver = this.queries.driver;
      Integer identifier = 2118899271;
      ScreenStatisticsEntityQueriesImpl$GetStatisticsByNameQuery$execute$1 binder = new ScreenStatisticsEntityQueriesImpl$GetStatisticsByNameQuery$execute$1(this);
      // The 2 counts the bound values, userId then screenName, in the order of the '?' marks.
      return ((AndroidSqliteDriver) driver).c(identifier, "SELECT * FROM ScreenStatisticsEntity WHERE userId = ? AND screenName = ?", 2, binder);
   }

   @Override
   public final String toString() {
      return "ScreenStatisticsEntity.sq:getStatisticsByName";
   }
}
