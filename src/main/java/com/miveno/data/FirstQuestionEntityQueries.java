/*
 * Stores and looks up first questions for categories in FirstQuestionEntity through a SQLDelight
 * driver. insertFirstQuestion and deleteAll write and then call notifyQueries with their statement
 * key. getFirstQuestionByPriority returns a query constructed with the single shared listeners
 * list.
 */
package com.miveno.data;

import app.database.UserDatabase;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirstQuestionEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Shared by every GetFirstQuestionByPriorityQuery built from this instance.
     */
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> listeners;

    public FirstQuestionEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void deleteAll() {
        Integer identifier = 683093635;
        // The statement has no parameters, so the count is 0 and no binder is passed.
        this.driver.execute(identifier, "DELETE FROM FirstQuestionEntity", 0, null);
        // Notify the queries that read the changed table.
        this.notifyQueries(683093635, () -> FirstQuestionDeleteAllListenersKt.getDeleteAllListeners(this));
    }

    /**
     * Note the argument order: this method takes priority then categoryId, but the query
     * constructor takes categoryId then priority. A row must match both values to be returned.
     */
    public final GetFirstQuestionByPriorityQuery getFirstQuestionByPriority(long priority, String categoryId) {
        FirstQuestionFactory mapper = FirstQuestionFactory.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new GetFirstQuestionByPriorityQuery(this, categoryId, priority, new FirstQuestionCursorMapper(mapper));
    }

    /**
     * With OR REPLACE, an insert that clashes with an existing row's unique key replaces that row
     * instead of failing; 8 is the placeholder count.
     */
    public final void insertFirstQuestion(String categoryId, String categoryName, long isActive, String fatherVoiceUrl, String motherVoiceUrl, long priority, String text, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Integer identifier = -1666044214;
        FirstQuestionInsertBinder binder = new FirstQuestionInsertBinder(categoryId, categoryName, isActive, fatherVoiceUrl, motherVoiceUrl, priority, text, title);
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(identifier, "INSERT OR REPLACE INTO FirstQuestionEntity (categoryId,\n                                       categoryName,\n                                       isActive,\n                                       fatherVoiceUrl,\n                                       motherVoiceUrl,\n                                       priority,\n                                       text,\n                                       title)\nVALUES (?,?,?,?,?,?,?, ?)", 8, binder);
        this.notifyQueries(-1666044214, () -> FirstQuestionInsertListenersKt.getInsertListeners(this));
    }
}
