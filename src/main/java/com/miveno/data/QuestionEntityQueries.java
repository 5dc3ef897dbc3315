package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import db.BaseDatabase;
import db.BaseQuery;
import app.io.CloseableOutput;
import java.util.concurrent.CopyOnWriteArrayList;
import nc.p_2;
import question.QuestionQueries;
import sqlhelpers.DriverStatements;

public final class QuestionEntityQueries extends BaseDatabase implements QuestionQueries {
   public final UserDatabase database;
   public final CloseableOutput driver;
   public final CopyOnWriteArrayList getQuestionByPriorityListeners;
   public final CopyOnWriteArrayList getAllListeners;

   public QuestionEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      p_2.n(database, "database");
      super(driver);
      this.database = database;
      this.driver = driver;
      this.getQuestionByPriorityListeners = new CopyOnWriteArrayList<>();
      this.getAllListeners = new CopyOnWriteArrayList<>();
   }

   /**
    * This statement takes no parameters, so it goes through DriverStatements.execute without a
    * binder.
    */
   public final void deleteAll() {
      Integer identifier = 1103027371;
      DriverStatements.execute(this.driver, identifier, "DELETE FROM QuestionEntity");
      this.notifyQueries(1103027371, new QuestionEntityQueriesImpl$deleteAll$1(this));
   }

   public final BaseQuery getAll() {
      QuestionEntityQueriesImpl$getAll$2 mapper = QuestionEntityQueriesImpl$getAll$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return com.bumptech.glide.c_2.c(-1401706026, this.getAllListeners, this.driver, "QuestionEntity.sq", "getAll", "SELECT * FROM QuestionEntity", new QuestionEntityQueriesImpl$getAll$1(mapper));
   }

   /**
    * Takes priority before categoryId, while the query object receives them the other way round.
    */
   public final QuestionByPriorityQuery getQuestionByPriority(long priority, String categoryId) {
      QuestionEntityQueriesImpl$getQuestionByPriority$2 mapper = QuestionEntityQueriesImpl$getQuestionByPriority$2.INSTANCE;
      p_2.n(mapper, "mapper");
      return new QuestionByPriorityQuery(this, categoryId, priority, new QuestionEntityQueriesImpl$getQuestionByPriority$1(mapper));
   }

   /**
    * The argument order is not the column order; the SQL fills categoryId, categoryName, isActive,
    * fatherVoiceUrl, motherVoiceUrl, priority, text. With INSERT OR REPLACE, a uniqueness conflict
    * deletes the existing row and inserts this one, so the insert does not fail.
    */
   public final void insertQuestion(long isActive, long priority, String categoryId, String categoryName, String fatherVoiceUrl, String motherVoiceUrl, String text) {
      p_2.n(categoryId, "categoryId");
      p_2.n(categoryName, "categoryName");
      Integer identifier = -789152214;
      QuestionEntityQueriesImpl$insertQuestion$1 binder = new QuestionEntityQueriesImpl$insertQuestion$1(isActive, priority, categoryId, categoryName, fatherVoiceUrl, motherVoiceUrl, text);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT OR REPLACE INTO QuestionEntity (categoryId,\n                                       categoryName,\n                                       isActive,\n                                       fatherVoiceUrl,\n                                       motherVoiceUrl,\n                                       priority,\n                                       text)\nVALUES (?,?,?,?,?,?,?)", binder);
      this.notifyQueries(-789152214, new QuestionEntityQueriesImpl$insertQuestion$2(this));
   }
}
