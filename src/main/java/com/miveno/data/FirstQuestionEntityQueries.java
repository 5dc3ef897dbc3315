package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;
import queries.FirstQuestionQueries;

/**
 * Holds the FirstQuestionEntity statements. Every query here shares one listener list.
 */
public final class FirstQuestionEntityQueries extends di.c_2 implements FirstQuestionQueries {
    public final UserDatabase database;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList listeners;

    public FirstQuestionEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        nc.p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Empties the whole table. The statement has no placeholders, so nothing is bound.
     */
    public final void deleteAll() {
        Integer identifier = 683093635;
        l8.b_2.i(this.driver, identifier, "DELETE FROM FirstQuestionEntity");
        // Notify the queries that read the changed table.
        this.a(683093635, new FirstQuestionEntityQueriesImpl$deleteAll$1(this));
    }

    /**
     * Takes priority before categoryId, the reverse of the order of the SQL conditions.
     */
    public final GetFirstQuestionByPriorityQuery getFirstQuestionByPriority(long priority, String categoryId) {
        FirstQuestionEntityQueriesImpl$getFirstQuestionByPriority$2 mapper = FirstQuestionEntityQueriesImpl$getFirstQuestionByPriority$2.INSTANCE;
        nc.p_2.n(mapper, "mapper");
        return new GetFirstQuestionByPriorityQuery(this, categoryId, priority, new FirstQuestionEntityQueriesImpl$getFirstQuestionByPriority$1(mapper));
    }

    /**
     * INSERT OR REPLACE deletes any row that clashes on a unique key before writing. A clash
     * therefore leaves one row holding the new values instead of failing.
     */
    public final void insertFirstQuestion(String categoryId, String categoryName, long isActive, String fatherVoiceUrl, String motherVoiceUrl, long priority, String text, String title) {
        nc.p_2.n(categoryId, "categoryId");
        nc.p_2.n(categoryName, "categoryName");
        Integer identifier = -1666044214;
        FirstQuestionEntityQueriesImpl$insertFirstQuestion$1 binder = new FirstQuestionEntityQueriesImpl$insertFirstQuestion$1(categoryId, categoryName, isActive, fatherVoiceUrl, motherVoiceUrl, priority, text, title);
        ((com.squareup.sqldelight.android.b_2) this.driver).b(identifier, "INSERT OR REPLACE INTO FirstQuestionEntity (categoryId,\n                                       categoryName,\n                                       isActive,\n                                       fatherVoiceUrl,\n                                       motherVoiceUrl,\n                                       priority,\n                                       text,\n                                       title)\nVALUES (?,?,?,?,?,?,?, ?)", binder);
        this.a(-1666044214, new FirstQuestionEntityQueriesImpl$insertFirstQuestion$2(this));
    }
}
