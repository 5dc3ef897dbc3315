/*
 * Holds the SQL for the AudioDialog table: one write that adds a row filled with column defaults,
 * and one read of the rowid that the last insert produced.
 */
package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDialogEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> dialogListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> insertListeners;
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> lastDialogIdListeners;

    public AudioDialogEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.lastDialogIdListeners = new CopyOnWriteArrayList<>();
        this.dialogListeners = new CopyOnWriteArrayList<>();
        this.insertListeners = new CopyOnWriteArrayList<>();
    }

    public final com.squareup.sqldelight.Query getLastDialogId() {
        // SQLite's last_insert_rowid() is per connection and gives 0 when nothing has been
        // inserted there, so it must run after insertDialog on the same connection to return that
        // dialog's id.
        return com.squareup.sqldelight.QueryKt.Query(-569482124, this.lastDialogIdListeners, this.driver, "AudioDialogEntity.sq", "getLastDialogId", "SELECT last_insert_rowid()", AudioDialogLastIdMapper.INSTANCE);
    }

    public final void insertDialog() {
        // DEFAULT VALUES lets every column take its declared default, so no parameters or binder
        // are needed.
        this.driver.execute(Integer.valueOf(233094844), "INSERT INTO AudioDialog DEFAULT VALUES", 0, null);
        // notifies the queries affected by this statement
        notifyQueries(233094844, new AudioDialogInsertAction(this));
    }
}
