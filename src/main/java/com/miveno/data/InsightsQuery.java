package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import db.QueryResult;
import function.Callback1;
import app.io.CloseableInput;
import app.io.CloseableOutput;
import nc.p_2;

/**
 * Loads all insights of one user together with their steps, dialogue and chat rows.
 */
public final class InsightsQuery extends QueryResult {
   public final InsightsEntityQueries queries;
   public final String userId;

   public InsightsQuery(InsightsEntityQueries queries, String userId, Callback1 mapper) {
      p_2.n(userId, "userId");
      this.queries = queries;
      super(queries.getInsightsListeners, mapper);
      this.userId = userId;
   }

   @Override
   public final CloseableInput execute() {
      CloseableOutput driver = this.queries.driver;
      Integer identifier = 1060462577;
      InsightsEntityQueriesImpl$GetInsightsQuery$execute$1 binder = new InsightsEntityQueriesImpl$GetInsightsQuery$execute$1(this);
      // The LEFT JOINs keep insights that have no steps, dialogue or chat, and return NULL in the
      // joined columns. There is one row per step, so an insight with 3 steps gives 3 adjacent
      // rows ordered by counter. Insights come newest first, and insightId breaks ties in
      // createdAt.
      return ((AndroidSqliteDriver) driver).c(identifier, "SELECT * FROM InsightsEntity AS i\nLEFT JOIN InsightStepsEntity AS s ON s.insightId = i.insightId\nLEFT JOIN DialogueEntity AS d ON d.dialogueId = i.dialogueId\nLEFT JOIN ChatBotDialogEntity AS c ON c.dialogId = i.chatId\nWHERE i.userId = ?\nORDER BY i.createdAt DESC, i.insightId DESC, s.counter", 1, binder);
   }

   @Override
   public final String toString() {
      return "InsightsEntity.sq:getInsights";
   }
}
