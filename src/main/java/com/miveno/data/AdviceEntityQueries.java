/*
 * Groups the SQL for the AdviceEntity table: two reads built as SQLDelight queries, and two writes
 * that each run a statement and then notify listening queries through AdviceEntityListenersAction.
 * getAdvices registers in listeners and getAdviceByIndex in indexListeners, so which reads refresh
 * after a write depends on the lists that action yields.
 */
package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AdviceEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> indexListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> listeners;

    public AdviceEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList<>();
        this.indexListeners = new CopyOnWriteArrayList<>();
    }

    public final void deleteAll() {
        // Takes no parameters, so the argument count is 0 and no binder is passed; it removes
        // every row.
        this.driver.execute(Integer.valueOf(49166681), "DELETE FROM AdviceEntity", 0, null);
        // notifies the queries affected by this statement
        notifyQueries(49166681, new AdviceEntityListenersAction(this));
    }

    public final AdviceEntityGetAdviceByIndexQuery getAdviceByIndex(long isCoachAdvice, long priority) {
        AdviceRowMapper mapper = AdviceRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call builds a new query object bound to the given flag and priority; nothing
        // reaches the database until it is executed.
        return new AdviceEntityGetAdviceByIndexQuery(this, isCoachAdvice, priority, new AdviceCursorMapper(mapper));
    }

    public final com.squareup.sqldelight.Query getAdvices() {
        AdviceRowMapper mapper = AdviceRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return com.squareup.sqldelight.QueryKt.Query(-334337726, this.listeners, this.driver, "AdviceEntity.sq", "getAdvices", "SELECT * FROM AdviceEntity", new AdviceCursorMapper(mapper));
    }

    /**
     * INSERT OR REPLACE deletes any row that clashes on a unique key and inserts the new one, so
     * repeating an insert with the same key leaves one row. The method takes isActive first, but
     * the binder receives the values in column order, from title through isCoachAdvice.
     */
    public final void insertAdvice(long isActive, long priority, long isCoachAdvice, String title, String text, String fatherVoiceUrl, String motherVoiceUrl) {
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(1647885518), "INSERT OR REPLACE INTO AdviceEntity (title,\n                                     text,\n                                     isActive,\n                                     fatherVoiceUrl,\n                                     motherVoiceUrl,\n                                     priority,\n                                     isCoachAdvice)\nVALUES (?,?,?,?,?,?, ?)", 7, new AdviceEntityInsertBinder(title, text, isActive, fatherVoiceUrl, motherVoiceUrl, priority, isCoachAdvice));
        notifyQueries(1647885518, new AdviceEntityListenersAction(this));
    }
}
