/*
 * Holds the SQL for QuestionEntity: a full delete, an insert-or-replace, and two reads returned as
 * Query objects. Writes run through the driver and then call notifyQueries. The reads register in
 * getAllListeners and getQuestionByPriorityListeners, so those writes can make them refresh.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionEntityQueries extends TransacterImpl {
   public final UserDatabase database;
   public final SqlDriver driver;
   public final CopyOnWriteArrayList<Query<?>> getQuestionByPriorityListeners;
   public final CopyOnWriteArrayList<Query<?>> getAllListeners;

   public QuestionEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.getQuestionByPriorityListeners = new CopyOnWriteArrayList<>();
      this.getAllListeners = new CopyOnWriteArrayList<>();
   }

   /**
    * This statement takes no parameters, so it goes through driver.execute without a
    * binder.
    */
   public final void deleteAll() {
      Integer identifier = 1103027371;
      this.driver.execute(identifier, "DELETE FROM QuestionEntity", 0, null);
      // Listeners are notified even when the table was already empty.
      this.notifyQueries(1103027371, new DeleteAllListProvider(this));
   }

   public final Query getAll() {
      GetAllQuestionRowMapper mapper = GetAllQuestionRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Uses the library's Query factory rather than a dedicated class because the statement binds
      // nothing. The callback wraps the row mapper.
      return com.squareup.sqldelight.QueryKt.Query(-1401706026, this.getAllListeners, this.driver, "QuestionEntity.sq", "getAll", "SELECT * FROM QuestionEntity", new GetAllQuestionsCallback(mapper));
   }

   public final QuestionByPriorityQuery getQuestionByPriority(long priority, String categoryId) {
      GetQuestionByPriorityRowMapper mapper = GetQuestionByPriorityRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Arguments arrive as (priority, categoryId), but the query object takes (categoryId,
      // priority), matching the SQL's placeholder order.
      return new QuestionByPriorityQuery(this, categoryId, priority, new GetQuestionByPriorityCallback(mapper));
   }

   public final void insertQuestion(long isActive, long priority, String categoryId, String categoryName, String fatherVoiceUrl, String motherVoiceUrl, String text) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      Integer identifier = -789152214;
      // With INSERT OR REPLACE, a row that breaks a uniqueness constraint of QuestionEntity is
      // replaced instead of raising an error. Only categoryId and categoryName are null-checked,
      // so the voice URLs and text may be null. Argument order differs from the column list, which
      // starts with categoryId.
      InsertQuestionCallback binder = new InsertQuestionCallback(isActive, priority, categoryId, categoryName, fatherVoiceUrl, motherVoiceUrl, text);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT OR REPLACE INTO QuestionEntity (categoryId,\n                                       categoryName,\n                                       isActive,\n                                       fatherVoiceUrl,\n                                       motherVoiceUrl,\n                                       priority,\n                                       text)\nVALUES (?,?,?,?,?,?,?)", 7, binder);
      this.notifyQueries(-789152214, new InsertQuestionListProvider(this));
   }
}
