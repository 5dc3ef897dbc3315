package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import db.BaseDatabase;
import app.io.CloseableOutput;
import java.util.concurrent.CopyOnWriteArrayList;
import nc.p_2;

/**
 * Statements for InsightStepsEntity. Each write runs its SQL and then calls notifyQueries with the
 * same identifier it gave the driver.
 */
public final class InsightStepsEntityQueries extends BaseDatabase {
   public final UserDatabase database;
   public final CloseableOutput driver;
   /**
    * CopyOnWriteArrayList lets listeners be added or removed while a notification is iterating
    * over them.
    */
   public final CopyOnWriteArrayList getMaxCounterListeners;

   public InsightStepsEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      p_2.n(database, "database");
      super(driver);
      this.database = database;
      this.driver = driver;
      this.getMaxCounterListeners = new CopyOnWriteArrayList<>();
   }

   /**
    * Both insightId and stepId must match, so a stepId that belongs to another insight deletes
    * nothing.
    */
   public final void deleteStep(long insightId, long stepId) {
      Integer identifier = 1404741387;
      InsightStepsEntityQueriesImpl$deleteStep$1 binder = new InsightStepsEntityQueriesImpl$deleteStep$1(insightId, stepId);
      ((AndroidSqliteDriver) this.driver).b(identifier, "DELETE FROM InsightStepsEntity WHERE insightId = ? AND stepId = ?", binder);
      this.notifyQueries(1404741387, new InsightStepsEntityQueriesImpl$deleteStep$2(this));
   }

   /**
    * Removes every step of the insight. If no rows match, nothing is deleted and no error is
    * raised.
    */
   public final void deleteStepsForInsight(long insightId) {
      Integer identifier = 1043218295;
      InsightStepsEntityQueriesImpl$deleteStepsForInsight$1 binder = new InsightStepsEntityQueriesImpl$deleteStepsForInsight$1(insightId);
      ((AndroidSqliteDriver) this.driver).b(identifier, "DELETE FROM InsightStepsEntity\nWHERE insightId = ?", binder);
      this.notifyQueries(1043218295, new InsightStepsEntityQueriesImpl$deleteStepsForInsight$2(this));
   }

   public final InsightStepsMaxCounterQuery getMaxCounter(long insightId) {
      InsightStepsEntityQueriesImpl$getMaxCounter$2 mapper = InsightStepsEntityQueriesImpl$getMaxCounter$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return new InsightStepsMaxCounterQuery(this, insightId, new InsightStepsEntityQueriesImpl$getMaxCounter$1(mapper));
   }

   /**
    * This is the same INSERT as insertStep apart from spacing, but it is kept under its own
    * identifier.
    */
   public final void insertEmptyStep(long insightId, long counter, long isChecked, String stepContent) {
      p_2.n(stepContent, "stepContent");
      Integer identifier = -1150561396;
      InsightStepsEntityQueriesImpl$insertEmptyStep$1 binder = new InsightStepsEntityQueriesImpl$insertEmptyStep$1(insightId, counter, isChecked, stepContent);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT INTO InsightStepsEntity (insightId, counter, stepContent, isChecked)\nVALUES(?,?,?,?)", binder);
      this.notifyQueries(-1150561396, new InsightStepsEntityQueriesImpl$insertEmptyStep$2(this));
   }

   /**
    * isChecked is passed as a long because SQLite has no boolean column type.
    */
   public final void insertStep(long insightId, long counter, long isChecked, String stepContent) {
      p_2.n(stepContent, "stepContent");
      Integer identifier = 606317849;
      InsightStepsEntityQueriesImpl$insertStep$1 binder = new InsightStepsEntityQueriesImpl$insertStep$1(insightId, counter, isChecked, stepContent);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT INTO InsightStepsEntity (insightId, counter, stepContent, isChecked)\nVALUES (?, ?, ?, ?)", binder);
      this.notifyQueries(606317849, new InsightStepsEntityQueriesImpl$insertStep$2(this));
   }

   /**
    * The argument order differs from the SQL, whose placeholders take stepContent, isChecked,
    * insightId, then stepId.
    */
   public final void updateStep(long isChecked, long insightId, long stepId, String stepContent) {
      p_2.n(stepContent, "stepContent");
      Integer identifier = -655779031;
      InsightStepsEntityQueriesImpl$updateStep$1 binder = new InsightStepsEntityQueriesImpl$updateStep$1(isChecked, insightId, stepId, stepContent);
      ((AndroidSqliteDriver) this.driver).b(identifier, "UPDATE InsightStepsEntity SET stepContent = ?, isChecked = ?\nWHERE insightId = ? AND stepId = ?", binder);
      this.notifyQueries(-655779031, new InsightStepsEntityQueriesImpl$updateStep$2(this));
   }
}
