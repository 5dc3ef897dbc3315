/*
 * Wraps the SQL for the InsightStepsEntity table. Two inserts, one update and two deletes run at
 * once through the Android SQLite driver, while the max-counter read comes back as a query object.
 * Each write passes a numeric identifier to the driver and the same number to notifyQueries, so
 * the driver can reuse its prepared statement and the listener list supplied by the lambda is told
 * to refresh. getMaxCounterListeners is the state shared with InsightStepsMaxCounterQuery, which
 * registers in it.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import kotlin.jvm.internal.Intrinsics;

public final class InsightStepsEntityQueries extends TransacterImpl {
   public final UserDatabase database;
   public final SqlDriver driver;
   /**
    * Passed to every InsightStepsMaxCounterQuery as its listener list. Being copy-on-write, it can
    * be iterated during notification while queries attach or detach.
    */
   public final CopyOnWriteArrayList<Query<?>> getMaxCounterListeners;

   public InsightStepsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.getMaxCounterListeners = new CopyOnWriteArrayList<>();
   }

   public final void deleteStep(long insightId, long stepId) {
      Integer identifier = 1404741387;
      // The binder fills the two placeholders from insightId and stepId. A pair that matches no
      // row deletes nothing, but listeners are still notified.
      InsightStepsDeleteStepBinder binder = new InsightStepsDeleteStepBinder(insightId, stepId);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM InsightStepsEntity WHERE insightId = ? AND stepId = ?", 2, binder);
      // Notification happens only after the statement has run, and the lambda fetches the listener
      // list only when notifyQueries asks for it.
      this.notifyQueries(1404741387, () -> InsightStepsDeleteStepListenersKt.getDeleteStepListeners(this));
   }

   public final void deleteStepsForInsight(long insightId) {
      Integer identifier = 1043218295;
      // Removes every step of the insight, however many there are. Zero matching rows is not an
      // error.
      InsightStepsDeleteForInsightBinder binder = new InsightStepsDeleteForInsightBinder(insightId);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "DELETE FROM InsightStepsEntity\nWHERE insightId = ?", 1, binder);
      this.notifyQueries(1043218295, () -> InsightStepsDeleteForInsightListenersKt.getDeleteForInsightListeners(this));
   }

   public final InsightStepsMaxCounterQuery getMaxCounter(long insightId) {
      // No SQL runs here. The SELECT runs in InsightStepsMaxCounterQuery.execute each time results
      // are read, and each row goes through the wrapped mapper.
      InsightStepsMaxCounterFactory mapper = InsightStepsMaxCounterFactory.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new InsightStepsMaxCounterQuery(this, insightId, new InsightStepsMaxCounterMapper(mapper));
   }

   public final void insertEmptyStep(long insightId, long counter, long isChecked, String stepContent) {
      Intrinsics.checkNotNullParameter(stepContent, "stepContent");
      // Uses the same columns and placeholder order as insertStep and differs only in SQL
      // whitespace and identifier. The two therefore keep separate cached statements and notify
      // different listener lists. stepContent must still be non-null.
      Integer identifier = -1150561396;
      InsightStepsInsertEmptyBinder binder = new InsightStepsInsertEmptyBinder(insightId, counter, isChecked, stepContent);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT INTO InsightStepsEntity (insightId, counter, stepContent, isChecked)\nVALUES(?,?,?,?)", 4, binder);
      this.notifyQueries(-1150561396, () -> InsightStepsInsertEmptyListenersKt.getInsertEmptyListeners(this));
   }

   public final void insertStep(long insightId, long counter, long isChecked, String stepContent) {
      Intrinsics.checkNotNullParameter(stepContent, "stepContent");
      // stepId is absent from the column list, so its value comes from the table definition.
      // counter is whatever the caller passes.
      Integer identifier = 606317849;
      InsightStepsInsertBinder binder = new InsightStepsInsertBinder(insightId, counter, isChecked, stepContent);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT INTO InsightStepsEntity (insightId, counter, stepContent, isChecked)\nVALUES (?, ?, ?, ?)", 4, binder);
      this.notifyQueries(606317849, () -> InsightStepsInsertListenersKt.getInsertListeners(this));
   }

   public final void updateStep(long isChecked, long insightId, long stepId, String stepContent) {
      Intrinsics.checkNotNullParameter(stepContent, "stepContent");
      Integer identifier = -655779031;
      // Argument order (isChecked, insightId, stepId, stepContent) differs from placeholder order
      // (stepContent, isChecked, insightId, stepId), so any change to the SQL must keep the binder
      // in step.
      InsightStepsUpdateBinder binder = new InsightStepsUpdateBinder(isChecked, insightId, stepId, stepContent);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE InsightStepsEntity SET stepContent = ?, isChecked = ?\nWHERE insightId = ? AND stepId = ?", 4, binder);
      this.notifyQueries(-655779031, () -> InsightStepsUpdateListenersKt.getUpdateListeners(this));
   }
}
