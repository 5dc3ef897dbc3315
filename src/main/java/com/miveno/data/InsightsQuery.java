/*
 * Runs the full insight listing for one user, joining each insight with its steps, dialogue and
 * chat rows. It registers in getInsightsListeners, so writes in InsightsEntityQueries that notify
 * that list make it rerun.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsQuery extends Query<app.entity.GetInsights> {
   public final InsightsEntityQueries queries;
   public final String userId;

   public InsightsQuery(InsightsEntityQueries queries, String userId, Function1 mapper) {
      super(queries.getInsightsListeners, mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.queries = queries;
      this.userId = userId;
   }

   @Override
   public final SqlCursor execute() {
      SqlDriver driver = this.queries.driver;
      Integer identifier = 1060462577;
      GetInsightsQueryExecuteCallback binder = new GetInsightsQueryExecuteCallback(this);
      // Because the joins are LEFT, an insight with no steps still yields one row with null step
      // columns, and an insight with three steps yields three rows. Ordering by createdAt, then
      // insightId, keeps each insight's rows together, with its steps in counter order.
      return ((AndroidSqliteDriver) driver).executeQuery(identifier, "SELECT * FROM InsightsEntity AS i\nLEFT JOIN InsightStepsEntity AS s ON s.insightId = i.insightId\nLEFT JOIN DialogueEntity AS d ON d.dialogueId = i.dialogueId\nLEFT JOIN ChatBotDialogEntity AS c ON c.dialogId = i.chatId\nWHERE i.userId = ?\nORDER BY i.createdAt DESC, i.insightId DESC, s.counter", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightsEntity.sq:getInsights";
   }
}
