package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import db.BaseDatabase;
import db.BaseQuery;
import app.io.CloseableOutput;
import java.util.concurrent.CopyOnWriteArrayList;
import nc.p_2;

public final class RecordEntityQueries extends BaseDatabase {
   public final UserDatabase database;
   public final CloseableOutput driver;
   public final CopyOnWriteArrayList listeners;

   public RecordEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      p_2.n(database, "database");
      super(driver);
      this.database = database;
      this.driver = driver;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   /**
    * last_insert_rowid() is per connection and covers any table. Read it straight after
    * insertRecord, because another insert in between would return that insert's rowid instead.
    */
   public final BaseQuery getLastInsertedRecordId() {
      return com.bumptech.glide.c_2.c(-824724070, this.listeners, this.driver, "RecordEntity.sq", "getLastInsertedRecordId", "SELECT last_insert_rowid()", RecordEntityQueriesImpl$getLastInsertedRecordId$1.INSTANCE);
   }

   /**
    * isClient and isCachedRecord are passed as longs because SQLite has no boolean column type.
    */
   public final void insertRecord(long dialogueId, String filePath, long recordedAt, long duration, long isClient, long isCachedRecord) {
      p_2.n(filePath, "filePath");
      Integer identifier = 643408576;
      RecordEntityQueriesImpl$insertRecord$1 binder = new RecordEntityQueriesImpl$insertRecord$1(dialogueId, filePath, recordedAt, duration, isClient, isCachedRecord);
      ((AndroidSqliteDriver) this.driver).b(identifier, "INSERT INTO RecordEntity (dialogueId, filePath, recordedAt, duration, isClient, isCachedRecord)\nVALUES (?, ?, ?, ?, ?, ?)", binder);
      this.notifyQueries(643408576, new RecordEntityQueriesImpl$insertRecord$2(this));
   }

   /**
    * Changes only isCachedRecord. An unknown recordId updates no row.
    */
   public final void updateRecord(long isCachedRecord, long recordId) {
      Integer identifier = -1050915632;
      RecordEntityQueriesImpl$updateRecord$1 binder = new RecordEntityQueriesImpl$updateRecord$1(isCachedRecord, recordId);
      ((AndroidSqliteDriver) this.driver).b(identifier, "UPDATE RecordEntity\nSET isCachedRecord = ?\nWHERE recordId = ?", binder);
      this.notifyQueries(-1050915632, new RecordEntityQueriesImpl$updateRecord$2(this));
   }
}
