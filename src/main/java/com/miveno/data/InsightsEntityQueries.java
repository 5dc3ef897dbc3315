package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import db.BaseDatabase;
import db.BaseQuery;
import app.io.CloseableOutput;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import nc.p_2;

public final class InsightsEntityQueries extends BaseDatabase {
   public final UserDatabase database;
   public final CloseableOutput driver;
   public final CopyOnWriteArrayList getLastInsertedInsightIdListeners;
   public final CopyOnWriteArrayList getSingleInsightListeners;
   public final CopyOnWriteArrayList getInsightsListeners;

   public InsightsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      p_2.n(database, "database");
      super(driver);
      this.database = database;
      this.driver = driver;
      this.getLastInsertedInsightIdListeners = new CopyOnWriteArrayList<>();
      this.getSingleInsightListeners = new CopyOnWriteArrayList<>();
      this.getInsightsListeners = new CopyOnWriteArrayList<>();
   }

   /**
    * Deletes all insights of the user. This statement names only InsightsEntity; step rows have
    * their own delete calls.
    */
   public final void clearInsights(String userId) {
      p_2.n(userId, "userId");
      Integer identifier = 1405777896;
      InsightsEntityQueriesImpl$clearInsights$1 binder = new InsightsEntityQueriesImpl$clearInsights$1(userId);
      ((AndroidSqliteDriver) this.driver).b(identifier, "DELETE FROM InsightsEntity\nWHERE userId = ?", binder);
      this.notifyQueries(1405777896, new InsightsEntityQueriesImpl$clearInsights$2(this));
   }

   /**
    * Deletes every insight whose id is in the list, binding one value per id.
    */
   public final void deleteInsights(List insightId) {
      p_2.n(insightId, "insightId");
      int size = insightId.size();
      // Builds the "(?,?,...)" placeholder list for the IN clause
      String placeholders;
      // An empty list gives "IN ()", which SQLite accepts and which matches no rows.
      if (size == 0) {
         placeholders = "()";
      } else {
         // For 3 ids the loop appends ",?" twice after "(?", giving "(?,?,?)". The capacity is
         // only a starting size.
         StringBuilder builder = new StringBuilder(size + 2);
         builder.append("(?");
         size--;
         for (int i = 0; i < size; i++) {
            builder.append(",?");
         }
         placeholders = builder.append(')').toString();
         p_2.m(placeholders, "StringBuilder(capacity).\u2026builderAction).toString()");
      }
      String sql = kotlin.text.a_2.H("\n    |DELETE FROM InsightsEntity\n    |WHERE insightId IN " + placeholders + "\n    ");
      insightId.size();
      InsightsEntityQueriesImpl$deleteInsights$1 binder = new InsightsEntityQueriesImpl$deleteInsights$1(insightId);
      ((AndroidSqliteDriver) this.driver).b(null, sql, binder);
      this.notifyQueries(812374022, new InsightsEntityQueriesImpl$deleteInsights$2(this));
   }

   public final InsightsQuery getInsights(String userId) {
      p_2.n(userId, "userId");
      InsightsEntityQueriesImpl$getInsights$2 mapper = InsightsEntityQueriesImpl$getInsights$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return new InsightsQuery(this, userId, new InsightsEntityQueriesImpl$getInsights$1(mapper));
   }

   /**
    * last_insert_rowid() gives the rowid of the latest successful INSERT on this connection, in
    * any table, or 0 if there has been none. Read it straight after insertInsight, because any
    * insert in between changes the value.
    */
   public final BaseQuery getLastInsertedInsightId() {
      return com.bumptech.glide.c_2.c(157527119, this.getLastInsertedInsightIdListeners, this.driver, "InsightsEntity.sq", "getLastInsertedInsightId", "SELECT last_insert_rowid()", InsightsEntityQueriesImpl$getLastInsertedInsightId$1.INSTANCE);
   }

   public final SingleInsightQuery getSingleInsight(long insightId) {
      InsightsEntityQueriesImpl$getSingleInsight$2 mapper = InsightsEntityQueriesImpl$getSingleInsight$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return new SingleInsightQuery(this, insightId, new InsightsEntityQueriesImpl$getSingleInsight$1(mapper));
   }

   /**
    * dialogueId and chatId are boxed Long so they can be null.
    */
   public final void insertInsight(String serverId, String userId, String content, long createdAt, Long dialogueId, Long chatId, String categoryServerId, String reflectionType) {
      p_2.n(userId, "userId");
      p_2.n(content, "content");
      Integer identifier = -1250361025;
      InsightsEntityQueriesImpl$insertInsight$1 binder = new InsightsEntityQueriesImpl$insertInsight$1(serverId, userId, content, createdAt, dialogueId, chatId, categoryServerId, reflectionType);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT INTO InsightsEntity (serverId, userId, content, createdAt, dialogueId, chatId, categoryServerId, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", binder);
      this.notifyQueries(-1250361025, new InsightsEntityQueriesImpl$insertInsight$2(this));
   }

   /**
    * The argument order differs from the SQL, which binds serverId, content, createdAt, then
    * insightId.
    */
   public final void updateInsight(long createdAt, long insightId, String serverId, String content) {
      Integer identifier = 2060163375;
      InsightsEntityQueriesImpl$updateInsight$1 binder = new InsightsEntityQueriesImpl$updateInsight$1(createdAt, insightId, serverId, content);
      ((AndroidSqliteDriver) this.driver).b(identifier, "UPDATE InsightsEntity\nSET serverId = ?, content = ?, createdAt = ?\nWHERE insightId = ?", binder);
      this.notifyQueries(2060163375, new InsightsEntityQueriesImpl$updateInsight$2(this));
   }
}
