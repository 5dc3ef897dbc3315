package com.miveno.data;

import app.database.UserDatabase;

import entity.AdviceQueries;

import java.util.concurrent.CopyOnWriteArrayList;

import nc.p_2;

/**
 * Keeps two listener lists: listeners for getAdvices and indexListeners for getAdviceByIndex
 * queries.
 */
public final class AdviceEntityQueries extends di.c_2 implements AdviceQueries {
    public final UserDatabase database;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList indexListeners;
    public final CopyOnWriteArrayList listeners;

    public AdviceEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        this.indexListeners = new CopyOnWriteArrayList();
    }

    public final void deleteAll() {
        // The statement has no placeholders, so no binder is passed.
        l8.b_2.i(this.driver, Integer.valueOf(49166681), "DELETE FROM AdviceEntity");
        // notifies the queries affected by this statement
        a(49166681, new AdviceEntityDeleteAllNotifier(this));
    }

    public final AdviceEntityGetAdviceByIndexQuery getAdviceByIndex(long isCoachAdvice, long priority) {
        AdviceByIndexDefaultMapper mapper = AdviceByIndexDefaultMapper.INSTANCE;
        p_2.n(mapper, "mapper");
        return new AdviceEntityGetAdviceByIndexQuery(this, isCoachAdvice, priority, new AdviceRowMapper(mapper));
    }

    /**
     * Built on listeners, so every notification that reaches that list makes this query reload all
     * rows.
     */
    public final di.b_2 getAdvices() {
        AdvicesDefaultMapper mapper = AdvicesDefaultMapper.INSTANCE;
        p_2.n(mapper, "mapper");
        return com.bumptech.glide.c_2.c(-334337726, this.listeners, this.driver, "AdviceEntity.sq", "getAdvices", "SELECT * FROM AdviceEntity", new AdvicesRowMapper(mapper));
    }

    /**
     * OR REPLACE means a row that conflicts on a unique constraint is replaced instead of failing.
     * The method's argument order differs from the column order, so the binder must bind in SQL
     * order.
     */
    public final void insertAdvice(long isActive, long priority, long isCoachAdvice, String title, String text, String fatherVoiceUrl, String motherVoiceUrl) {
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(1647885518), "INSERT OR REPLACE INTO AdviceEntity (title,\n                                     text,\n                                     isActive,\n                                     fatherVoiceUrl,\n                                     motherVoiceUrl,\n                                     priority,\n                                     isCoachAdvice)\nVALUES (?,?,?,?,?,?, ?)", new AdviceEntityInsertAdviceBinder(isActive, priority, isCoachAdvice, title, text, fatherVoiceUrl, motherVoiceUrl));
        a(1647885518, new AdviceEntityInsertAdviceNotifier(this));
    }
}
