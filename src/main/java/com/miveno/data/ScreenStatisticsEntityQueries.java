package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import db.BaseDatabase;
import app.io.CloseableOutput;
import java.util.concurrent.CopyOnWriteArrayList;
import nc.p_2;

public final class ScreenStatisticsEntityQueries extends BaseDatabase {
   public final UserDatabase database;
   public final CloseableOutput driver;
   public final CopyOnWriteArrayList listeners;
   public final CopyOnWriteArrayList getStatisticsByNameListeners;

   public ScreenStatisticsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      p_2.n(database, "database");
      super(driver);
      this.database = database;
      this.driver = driver;
      this.listeners = new CopyOnWriteArrayList<>();
      this.getStatisticsByNameListeners = new CopyOnWriteArrayList<>();
   }

   public final StatisticsByNameQuery getStatisticsByName(String userId, String screenName) {
      p_2.n(userId, "userId");
      p_2.n(screenName, "screenName");
      ScreenStatisticsEntityQueriesImpl$getStatisticsByName$2 mapper = ScreenStatisticsEntityQueriesImpl$getStatisticsByName$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return new StatisticsByNameQuery(this, userId, screenName, new ScreenStatisticsEntityQueriesImpl$getStatisticsByName$1(mapper));
   }

   /**
    * With INSERT OR REPLACE, a uniqueness conflict deletes the old row and inserts this one.
    * Writing the same key again therefore replaces its statistics instead of failing.
    */
   public final void insertOrReplaceScreen(String screenName, String userId, String statistics) {
      p_2.n(screenName, "screenName");
      p_2.n(userId, "userId");
      Integer identifier = -1037484944;
      ScreenStatisticsEntityQueriesImpl$insertOrReplaceScreen$1 binder = new ScreenStatisticsEntityQueriesImpl$insertOrReplaceScreen$1(screenName, userId, statistics);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT OR REPLACE INTO ScreenStatisticsEntity (screenName, userId, statistics)\nVALUES (?, ?, ?)", binder);
      this.notifyQueries(-1037484944, new ScreenStatisticsEntityQueriesImpl$insertOrReplaceScreen$2(this));
   }
}
