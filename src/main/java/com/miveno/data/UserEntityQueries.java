package com.miveno.data;

import app.database.UserDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import nc.p_2;

/**
 * Every write runs its statement and then calls a() with the same integer identifier. The two
 * numbers must stay identical so the notifier is tied to that statement.
 */
public final class UserEntityQueries extends di.c_2 {
    public final UserDatabase database;
    public final fi.d_2 driver;
    public final CopyOnWriteArrayList queryListeners;

    public UserEntityQueries(UserDatabase database, com.squareup.sqldelight.android.b_2 driver) {
        super(driver);
        p_2.n(database, "database");
        this.database = database;
        this.driver = driver;
        // Starts empty. CopyOnWriteArrayList lets queries add or remove themselves while a
        // notification is iterating the list.
        this.queryListeners = new CopyOnWriteArrayList();
    }

    public final void deleteUser(String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(857497446), "DELETE FROM UserEntity WHERE userId = ?", new UserEntityDeleteUserBinder(userId));
        // notifies the queries affected by this statement
        a(857497446, new UserEntityDeleteUserNotifier(this));
    }

    /**
     * Only builds the query object; no SQL runs until it is executed.
     */
    public final UserEntityGetUserQuery getUser(String userId) {
        p_2.n(userId, "userId");
        UserEntityDefaultMapper mapper = UserEntityDefaultMapper.INSTANCE;
        p_2.n(mapper, "mapper");
        return new UserEntityGetUserQuery(this, userId, new UserRowMapper(mapper));
    }

    /**
     * Only userId is checked for null; the other strings may be null and are passed to the binder
     * as they are. Flags are longs holding 0 or 1.
     */
    public final void insertUser(String userId, String organisationId, String name, String nameFilePath, String gender, String age, long isChooserInfoSkipped, long isHeloInfoScreenSkipped, long nameDuration) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(59073908), "INSERT INTO UserEntity (userId, organisationId, name, nameFilePath, gender, age, isChooserInfoSkipped, isHeloInfoScreenSkipped, tourState, adviceType, nameDuration)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new UserEntityInsertUserBinder(userId, organisationId, name, nameFilePath, gender, age, isChooserInfoSkipped, isHeloInfoScreenSkipped, nameDuration));
        a(59073908, new UserEntityInsertUserNotifier(this));
    }

    /**
     * Sets the flag to 1 unconditionally, so repeating the call leaves the row unchanged.
     */
    public final void markIntroIsShown(String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(-1416844104), "UPDATE UserEntity\nSET introIsShown = 1\nWHERE userId = ?", new UserEntityMarkIntroIsShownBinder(userId));
        a(-1416844104, new UserEntityMarkIntroIsShownNotifier(this));
    }

    /**
     * The new value comes first and userId last, matching SET ? then WHERE ?. If no row has this
     * userId, nothing is changed.
     */
    public final void updateAdviceType(String adviceType, String userId) {
        p_2.n(adviceType, "adviceType");
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(-222610101), "UPDATE UserEntity\nSET adviceType = ?\nWHERE userId = ?", new UserEntityUpdateAdviceTypeBinder(adviceType, userId));
        a(-222610101, new UserEntityUpdateAdviceTypeNotifier(this));
    }

    /**
     * A userId with no row updates nothing and raises no error.
     */
    public final void updateCountOfShownOnboardingBeforeDialog(long countOfShownOnboardingBeforeDialog, String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(1514978470), "UPDATE UserEntity\nSET countOfShownOnboardingBeforeDialog = ?\nWHERE userId = ?", new UserEntityUpdateCountOfShownOnboardingBeforeDialogBinder(countOfShownOnboardingBeforeDialog, userId));
        a(1514978470, new UserEntityUpdateCountOfShownOnboardingBeforeDialogNotifier(this));
    }

    public final void updateHelloInfoScreenSkipped(long isHeloInfoScreenSkipped, String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(-1974766627), "UPDATE UserEntity\nSET isHeloInfoScreenSkipped = ?\nWHERE userId = ?", new UserEntityUpdateHelloInfoScreenSkippedBinder(isHeloInfoScreenSkipped, userId));
        a(-1974766627, new UserEntityUpdateHelloInfoScreenSkippedNotifier(this));
    }

    public final void updateIsChooserInfoSkipped(long isChooserInfoSkipped, String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(2130205418), "UPDATE UserEntity\nSET isChooserInfoSkipped = ?\nWHERE userId = ?", new UserEntityUpdateIsChooserInfoSkippedBinder(isChooserInfoSkipped, userId));
        a(2130205418, new UserEntityUpdateIsChooserInfoSkippedNotifier(this));
    }

    public final void updateNameDuration(long nameDuration, String userId) {
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(-627961864), "UPDATE UserEntity\nSET nameDuration = ?\nWHERE userId = ?", new UserEntityUpdateNameDurationBinder(nameDuration, userId));
        a(-627961864, new UserEntityUpdateNameDurationNotifier(this));
    }

    /**
     * nameFilePath is required to be non-null here, although insertUser accepts it without a
     * check.
     */
    public final void updateNameFilePath(String nameFilePath, String userId) {
        p_2.n(nameFilePath, "nameFilePath");
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(628388389), "UPDATE UserEntity\nSET nameFilePath = ?\nWHERE userId = ?", new UserEntityUpdateNameFilePathBinder(nameFilePath, userId));
        a(628388389, new UserEntityUpdateNameFilePathNotifier(this));
    }

    public final void updateTourState(String tourState, String userId) {
        p_2.n(tourState, "tourState");
        p_2.n(userId, "userId");
        ((com.squareup.sqldelight.android.b_2) this.driver).b(Integer.valueOf(1634903296), "UPDATE UserEntity\nSET tourState = ?\nWHERE userId = ?", new UserEntityUpdateTourStateBinder(tourState, userId));
        a(1634903296, new UserEntityUpdateTourStateNotifier(this));
    }
}
