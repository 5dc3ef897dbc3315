package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import nc.p_2;

public final class AudioDialogEntityQueries extends di.c_2 {
    public final UserDatabase database;
    public final CopyOnWriteArrayList dialogListeners;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList insertListeners;
    public final CopyOnWriteArrayList lastDialogIdListeners;

    public AudioDialogEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.lastDialogIdListeners = new CopyOnWriteArrayList();
        this.dialogListeners = new CopyOnWriteArrayList();
        this.insertListeners = new CopyOnWriteArrayList();
    }

    public final di.b_2 getLastDialogId() {
        // last_insert_rowid() is per connection and returns the rowid of the most recent insert on
        // it, whatever table that was. Read it right after insertDialog, before any other insert.
        return com.bumptech.glide.c_2.c(-569482124, this.lastDialogIdListeners, this.driver, "AudioDialogEntity.sq", "getLastDialogId", "SELECT last_insert_rowid()", LastDialogIdMapper.INSTANCE);
    }

    public final void insertDialog() {
        // Every column takes its default value, so the new row's id is only available through
        // getLastDialogId.
        l8.b_2.i(this.driver, Integer.valueOf(233094844), "INSERT INTO AudioDialog DEFAULT VALUES");
        // notifies the queries affected by this statement
        a(233094844, new AudioDialogEntityInsertDialogNotifier(this));
    }
}
