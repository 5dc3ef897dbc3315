/*
 * Reads the statistics row for one user and screen name each time results are requested. It reruns
 * when ScreenStatisticsEntityQueries notifies getStatisticsByNameListeners after a write.
 */
package com.miveno.data;

import app.entity.ScreenStatisticsEntity;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsByNameQuery extends Query<ScreenStatisticsEntity> {
   public final ScreenStatisticsEntityQueries queries;
   public final String userId;
   public final String screenName;

   public StatisticsByNameQuery(ScreenStatisticsEntityQueries queries, String userId, String screenName, Function1 mapper) {
      super(queries.getStatisticsByNameListeners, mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      this.queries = queries;
      this.userId = userId;
      this.screenName = screenName;
   }

   @Override
   public final SqlCursor execute() {
      SqlDriver driver = this.queries.driver;
      Integer identifier = 2118899271;
      StatisticsByNameBinder binder = new StatisticsByNameBinder(this);
      // The binder receives this query and fills the placeholders from userId and then screenName,
      // matching the WHERE clause. When no row matches, the cursor is empty.
      return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM ScreenStatisticsEntity WHERE userId = ? AND screenName = ?", 2, binder);
   }

   @Override
   public final String toString() {
      return "ScreenStatisticsEntity.sq:getStatisticsByName";
   }
}
