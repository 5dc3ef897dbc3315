/*
 * Stores a statistics value per user and screen name and reads it back. insertOrReplaceScreen
 * writes and then calls notifyQueries. getStatisticsByName returns a StatisticsByNameQuery
 * registered in getStatisticsByNameListeners, so that query can rerun after writes.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStatisticsEntityQueries extends TransacterImpl {
   public final UserDatabase database;
   public final SqlDriver driver;
   public final CopyOnWriteArrayList<Query<?>> listeners;
   public final CopyOnWriteArrayList<Query<?>> getStatisticsByNameListeners;

   public ScreenStatisticsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.listeners = new CopyOnWriteArrayList<>();
      this.getStatisticsByNameListeners = new CopyOnWriteArrayList<>();
   }

   public final StatisticsByNameQuery getStatisticsByName(String userId, String screenName) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      ScreenStatisticsMapper mapper = ScreenStatisticsMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // userId and screenName are checked here and again in the StatisticsByNameQuery constructor.
      // The returned query runs no SQL until results are read.
      return new StatisticsByNameQuery(this, userId, screenName, new StatisticsByNameRowMapper(mapper));
   }

   public final void insertOrReplaceScreen(String screenName, String userId, String statistics) {
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Integer identifier = -1037484944;
      // With INSERT OR REPLACE, a repeated write that collides on a uniqueness constraint of the
      // table overwrites the stored row instead of failing. Only screenName and userId are
      // null-checked. Argument order matches the column order.
      ScreenStatisticsBinder binder = new ScreenStatisticsBinder(screenName, userId, statistics);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT OR REPLACE INTO ScreenStatisticsEntity (screenName, userId, statistics)\nVALUES (?, ?, ?)", 3, binder);
      this.notifyQueries(-1037484944, new ScreenListenersSnapshot(this));
   }
}
