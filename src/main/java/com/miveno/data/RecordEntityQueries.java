/*
 * Inserts and updates rows of RecordEntity and reads back the rowid of the last insert. Both
 * writes call notifyQueries after running. The single listener list, listeners, is shared with the
 * query that getLastInsertedRecordId builds, so it can refresh after writes.
 */
package com.miveno.data;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.database.UserDatabase;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecordEntityQueries extends TransacterImpl {
   public final UserDatabase database;
   public final SqlDriver driver;
   public final CopyOnWriteArrayList<Query<?>> listeners;

   public RecordEntityQueries(UserDatabase database, AndroidSqliteDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.driver = driver;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   public final Query<Long> getLastInsertedRecordId() {
      // last_insert_rowid reflects the latest insert on this connection into any table. It gives
      // the new recordId only when read right after insertRecord, before any other insert.
      return com.squareup.sqldelight.QueryKt.Query(-824724070, this.listeners, this.driver, "RecordEntity.sq", "getLastInsertedRecordId", "SELECT last_insert_rowid()", LastInsertedRecordIdMapper.INSTANCE);
   }

   public final void insertRecord(long dialogueId, String filePath, long recordedAt, long duration, long isClient, long isCachedRecord) {
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Integer identifier = 643408576;
      // recordId is absent from the column list, so its value comes from the table definition. The
      // flags isClient and isCachedRecord are bound as long values.
      RecordInsertBinder binder = new RecordInsertBinder(dialogueId, filePath, recordedAt, duration, isClient, isCachedRecord);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "INSERT INTO RecordEntity (dialogueId, filePath, recordedAt, duration, isClient, isCachedRecord)\nVALUES (?, ?, ?, ?, ?, ?)", 6, binder);
      this.notifyQueries(643408576, new InsertRecordListenersSnapshot(this));
   }

   public final void updateRecord(long isCachedRecord, long recordId) {
      Integer identifier = -1050915632;
      // Only isCachedRecord changes, and argument order matches the placeholders. An unknown
      // recordId updates nothing, but listeners are still notified.
      UpdateRecordBinder binder = new UpdateRecordBinder(isCachedRecord, recordId);
      ((AndroidSqliteDriver) this.driver).execute(identifier, "UPDATE RecordEntity\nSET isCachedRecord = ?\nWHERE recordId = ?", 2, binder);
      this.notifyQueries(-1050915632, new UpdateRecordListenersSnapshot(this));
   }
}
