/*
 * Runs the reads and writes on the UserEntity table, with each write keyed by userId. getUser
 * builds a query that listens on the single queryListeners list. Each write executes its statement
 * through the driver and then calls notifyQueries with an action object built from this instance,
 * so listening queries can refresh. The statement must run before the notify; notifying first
 * would let readers query again before the change is stored.
 */
package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every write runs its statement and then calls notifyQueries() with the same integer identifier. The two
 * numbers must stay identical so the notifier is tied to that statement.
 */
public final class UserEntityQueries extends com.squareup.sqldelight.TransacterImpl {
    public final UserDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * This is the only listener list here, so every query created by this class shares it.
     */
    public final CopyOnWriteArrayList<com.squareup.sqldelight.Query<?>> queryListeners;

    public UserEntityQueries(UserDatabase database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Deletes every row with this userId; a missing id deletes nothing, and the notify still runs.
     */
    public final void deleteUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(857497446), "DELETE FROM UserEntity WHERE userId = ?", 1, new UserEntityQueriesImplDeleteUser1(userId));
        // notifies the queries affected by this statement
        notifyQueries(857497446, new UserEntityQueriesImplDeleteUser2(this));
    }

    public final UserEntityGetUserQuery getUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Each call wraps the shared mapper instance in a new UserEntityQueriesImplGetUser1 and
        // returns a query that has not been executed yet.
        UserEntityQueriesImplGetUser2 mapper = UserEntityQueriesImplGetUser2.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new UserEntityGetUserQuery(this, userId, new UserEntityQueriesImplGetUser1(mapper));
    }

    /**
     * This is a plain INSERT, unlike the INSERT OR REPLACE used for other tables, so a key
     * conflict fails with an error instead of replacing the row. The statement declares 11
     * parameters; tourState and adviceType have no matching method argument, so what they receive
     * is decided inside UserEntityQueriesImplInsertUser1.
     */
    public final void insertUser(String userId, String organisationId, String name, String nameFilePath, String gender, String age, long isChooserInfoSkipped, long isHeloInfoScreenSkipped, long nameDuration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(59073908), "INSERT INTO UserEntity (userId, organisationId, name, nameFilePath, gender, age, isChooserInfoSkipped, isHeloInfoScreenSkipped, tourState, adviceType, nameDuration)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11, new UserEntityQueriesImplInsertUser1(userId, organisationId, name, nameFilePath, gender, age, isChooserInfoSkipped, isHeloInfoScreenSkipped, nameDuration));
        notifyQueries(59073908, new UserEntityQueriesImplInsertUser2(this));
    }

    /**
     * Sets introIsShown to 1 and takes no value besides the id, so calling it again leaves the
     * column at 1.
     */
    public final void markIntroIsShown(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(-1416844104), "UPDATE UserEntity\nSET introIsShown = 1\nWHERE userId = ?", 1, new UserEntityQueriesImplMarkIntroIsShown1(userId));
        notifyQueries(-1416844104, new UserEntityQueriesImplMarkIntroIsShown2(this));
    }

    /**
     * adviceType fills the SET placeholder and userId fills the WHERE clause; an unknown userId
     * updates zero rows without error.
     */
    public final void updateAdviceType(String adviceType, String userId) {
        Intrinsics.checkNotNullParameter(adviceType, "adviceType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(-222610101), "UPDATE UserEntity\nSET adviceType = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateAdviceType1(adviceType, userId));
        notifyQueries(-222610101, new UserEntityQueriesImplUpdateAdviceType2(this));
    }

    /**
     * Stores the count as given, with no increment or range check, so callers must pass the new
     * total.
     */
    public final void updateCountOfShownOnboardingBeforeDialog(long countOfShownOnboardingBeforeDialog, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(1514978470), "UPDATE UserEntity\nSET countOfShownOnboardingBeforeDialog = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateCountOfShownOnboardingBeforeDialog1(countOfShownOnboardingBeforeDialog, userId));
        notifyQueries(1514978470, new UserEntityQueriesImplUpdateCountOfShownOnboardingBeforeDialog2(this));
    }

    /**
     * The flag is a long written as given, with no check that it is 0 or 1.
     */
    public final void updateHelloInfoScreenSkipped(long isHeloInfoScreenSkipped, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(-1974766627), "UPDATE UserEntity\nSET isHeloInfoScreenSkipped = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateHelloInfoScreenSkipped1(isHeloInfoScreenSkipped, userId));
        notifyQueries(-1974766627, new UserEntityQueriesImplUpdateHelloInfoScreenSkipped2(this));
    }

    /**
     * Same shape as the hello-screen flag: the long is bound first and userId second, with no
     * value check.
     */
    public final void updateIsChooserInfoSkipped(long isChooserInfoSkipped, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(2130205418), "UPDATE UserEntity\nSET isChooserInfoSkipped = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateIsChooserInfoSkipped1(isChooserInfoSkipped, userId));
        notifyQueries(2130205418, new UserEntityQueriesImplUpdateIsChooserInfoSkipped2(this));
    }

    /**
     * nameDuration is stored unchanged; nothing here converts it, so its unit is whatever the
     * caller uses.
     */
    public final void updateNameDuration(long nameDuration, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(-627961864), "UPDATE UserEntity\nSET nameDuration = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateNameDuration1(nameDuration, userId));
        notifyQueries(-627961864, new UserEntityQueriesImplUpdateNameDuration2(this));
    }

    /**
     * The new path must be non-null here, although insertUser does not null-check nameFilePath.
     */
    public final void updateNameFilePath(String nameFilePath, String userId) {
        Intrinsics.checkNotNullParameter(nameFilePath, "nameFilePath");
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(628388389), "UPDATE UserEntity\nSET nameFilePath = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateNameFilePath1(nameFilePath, userId));
        notifyQueries(628388389, new UserEntityQueriesImplUpdateNameFilePath2(this));
    }

    /**
     * tourState is stored as free text, with no check against a set of allowed values.
     */
    public final void updateTourState(String tourState, String userId) {
        Intrinsics.checkNotNullParameter(tourState, "tourState");
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((com.squareup.sqldelight.android.AndroidSqliteDriver) this.driver).execute(Integer.valueOf(1634903296), "UPDATE UserEntity\nSET tourState = ?\nWHERE userId = ?", 2, new UserEntityQueriesImplUpdateTourState1(tourState, userId));
        notifyQueries(1634903296, new UserEntityQueriesImplUpdateTourState2(this));
    }
}
