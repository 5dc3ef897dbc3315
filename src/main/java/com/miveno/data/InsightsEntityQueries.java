/*
 * Holds the SQL for InsightsEntity. Inserts, updates and deletes run at once through the Android
 * SQLite driver and then call notifyQueries, while reads come back as Query objects that run their
 * SQL when results are requested. InsightsQuery, SingleInsightQuery and the
 * getLastInsertedInsightId query each register in one of the three listener lists, which is how
 * writes make them refresh. deleteInsights builds its SQL at call time because its IN list grows
 * with the number of ids.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsEntityQueries extends TransacterImpl {
   public final UserDatabase database;
   public final SqlDriver driver;
   /**
    * Each read method has its own listener list, handed to the query it builds. Copy-on-write lets
    * notification iterate a list while queries attach or detach.
    */
   public final CopyOnWriteArrayList<Query<?>> getLastInsertedInsightIdListeners;
   public final CopyOnWriteArrayList<Query<?>> getSingleInsightListeners;
   public final CopyOnWriteArrayList<Query<?>> getInsightsListeners;

   public InsightsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.getLastInsertedInsightIdListeners = new CopyOnWriteArrayList<>();
      this.getSingleInsightListeners = new CopyOnWriteArrayList<>();
      this.getInsightsListeners = new CopyOnWriteArrayList<>();
   }

   public final void clearInsights(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Integer identifier = 1405777896;
      // Deletes every insight owned by the given user, then notifies so open queries reread.
      ClearInsightsStatementCallback binder = new ClearInsightsStatementCallback(userId);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM InsightsEntity\nWHERE userId = ?", 1, binder);
      this.notifyQueries(1405777896, new ClearInsightsListProvider(this));
   }

   public final void deleteInsights(List insightId) {
      Intrinsics.checkNotNullParameter(insightId, "insightId");
      int size = insightId.size();
      // Builds the "(?,?,...)" placeholder list for the IN clause
      String placeholders;
      // An empty list gives "()", which SQLite accepts as an IN list that matches no rows, and
      // nothing is bound.
      if (size == 0) {
         placeholders = "()";
      } else {
         // For three ids, the builder starts with "(?" and size drops to 2. The loop then adds
         // ",?" twice and the closing paren gives "(?,?,?)": one placeholder per id.
         StringBuilder builder = new StringBuilder(size + 2);
         builder.append("(?");
         size--;
         for (int i = 0; i < size; i++) {
            builder.append(",?");
         }
         placeholders = builder.append(')').toString();
         Intrinsics.checkNotNullExpressionValue(placeholders, "StringBuilder(capacity).\u2026builderAction).toString()");
      }
      // trimMargin drops each line's leading whitespace up to the | marker, leaving a plain
      // two-line DELETE.
      String sql = StringsKt.trimMargin("\n    |DELETE FROM InsightsEntity\n    |WHERE insightId IN " + placeholders + "\n    ", "|");
      insightId.size();
      DeleteInsightsIdsCallback binder = new DeleteInsightsIdsCallback(insightId);
      ((AndroidSqliteDriver) this.driver).execute(null, sql, insightId.size(), binder);
      // Notification still uses a fixed number, so it works the same whatever the list size.
      this.notifyQueries(812374022, new DeleteInsightsListProvider(this));
   }

   public final InsightsQuery getInsights(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      GetInsightsRowMapper mapper = GetInsightsRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new InsightsQuery(this, userId, new GetInsightsRowCallback(mapper));
   }

   public final Query<Long> getLastInsertedInsightId() {
      // last_insert_rowid is per connection and reports the most recent successful insert on it.
      // The value therefore means the new insight's id only when read right after insertInsight on
      // the same connection, with no other insert in between.
      return (Query) QueryKt.Query(157527119, this.getLastInsertedInsightIdListeners, this.driver, "InsightsEntity.sq", "getLastInsertedInsightId", "SELECT last_insert_rowid()", LastInsertedInsightIdMapper.INSTANCE);
   }

   public final SingleInsightQuery getSingleInsight(long insightId) {
      GetSingleInsightRowMapper mapper = GetSingleInsightRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new SingleInsightQuery(this, insightId, new GetSingleInsightRowCallback(mapper));
   }

   public final void insertInsight(String serverId, String userId, String content, long createdAt, Long dialogueId, Long chatId, String categoryServerId, String reflectionType) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(content, "content");
      Integer identifier = -1250361025;
      // Only userId and content are null-checked here. dialogueId and chatId are boxed Long, so
      // they can carry null, and the String arguments other than userId and content are not
      // checked.
      InsertInsightCallback binder = new InsertInsightCallback(serverId, userId, content, createdAt, dialogueId, chatId, categoryServerId, reflectionType);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT INTO InsightsEntity (serverId, userId, content, createdAt, dialogueId, chatId, categoryServerId, reflectionType)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, binder);
      this.notifyQueries(-1250361025, new InsertInsightListProvider(this));
   }

   public final void updateInsight(long createdAt, long insightId, String serverId, String content) {
      Integer identifier = 2060163375;
      // Argument order (createdAt, insightId, serverId, content) differs from placeholder order
      // (serverId, content, createdAt, insightId). No argument is null-checked here.
      UpdateInsightCallback binder = new UpdateInsightCallback(createdAt, insightId, serverId, content);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE InsightsEntity\nSET serverId = ?, content = ?, createdAt = ?\nWHERE insightId = ?", 4, binder);
      this.notifyQueries(2060163375, new UpdateInsightListProvider(this));
   }
}
