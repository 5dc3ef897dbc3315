package app.database;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import app.io.c_2;

import l8.b_2;

public final class UserDatabaseMigration implements c_2 {

    public static final UserDatabaseMigration INSTANCE = new UserDatabaseMigration();

    /**
     * Applies the schema change of every version step between oldVersion and newVersion.
     */
    public void migrate(AndroidSqliteDriver driver, int oldVersion, int newVersion) {
        // Step N runs when oldVersion ≤ N < newVersion, in ascending order. For example, going
        // from 3 to 6 runs steps 3, 4 and 5. Equal versions or a downgrade run nothing.
        if(oldVersion <= 1 && newVersion > 1) {
            b_2.i(
                    driver,
                    null,
                    "CREATE TABLE UserEntity (\n"+
                            "    userId TEXT PRIMARY KEY,\n"+
                            "    organisationId TEXT,\n"+
                            "    name TEXT NOT NULL,\n"+
                            "    nameFilePath TEXT NOT NULL DEFAULT \"\",\n"+
                            "    introIsShown INTEGER NOT NULL DEFAULT 0,\n"+
                            "    isChooserInfoSkipped INTEGER NOT NULL DEFAULT 0,\n"+
                            "    isHeloInfoScreenSkipped INTEGER NOT NULL DEFAULT 0,\n"+
                            "    countOfShownOnboardingBeforeDialog INTEGER NOT NULL DEFAULT 0,\n"+
                            "    tourState TEXT NOT NULL,\n"+
                            "    adviceType TEXT NOT NULL\n"+
                            ")"
            );
        }

        if (oldVersion <= 2 && newVersion > 2) {
            b_2.i(driver, null, "ALTER TABLE UserEntity ADD COLUMN gender TEXT");
            b_2.i(driver, null, "ALTER TABLE UserEntity ADD COLUMN age TEXT");
        }

        // DialogueEntity, InsightStepsEntity and InsightsEntity are altered but never created in
        // this method, so they must already exist.
        if(oldVersion <= 3 && newVersion > 3) {
            b_2.i(
                driver,
                null,
                "ALTER TABLE DialogueEntity ADD COLUMN isRemoved INTEGER DEFAULT 0"
            );
        }

        if(oldVersion <= 4 && newVersion > 4) {
            b_2.i(
                driver,
                null,
                    "CREATE TABLE ChatBotDialogEntity (\n" +
                        "    dialogId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    sessionId TEXT NOT NULL,\n" +
                        "    dialogName TEXT NOT NULL,\n" +
                        "    categoryServerId TEXT,\n" +
                        "    messages TEXT,\n" +
                        "    createdAt INTEGER NOT NULL\n" +
                    ")"
            );
        }

        if(oldVersion <= 5 && newVersion > 5) {
            // This step alters the table created in step 4, so step 4 must run before it.
            b_2.i(
                driver,
                null,
                "ALTER TABLE ChatBotDialogEntity ADD COLUMN isRemoved INTEGER DEFAULT 0"
            );
        }

        if(oldVersion <= 6 && newVersion > 6) {
            b_2.i(
                    driver,
                    null,
                    "CREATE TABLE ScreenStatisticsEntity (\n"+
                            "    screenName TEXT NOT NULL,\n"+
                            "    userId Text NOT NULL,\n"+
                            "    statistics TEXT,\n"+
                            "    PRIMARY KEY (screenName, userId)\n"+
                            ")"
            );
        }

        if(oldVersion <= 7 && newVersion > 7) {
            // SQLite requires a non-null default when adding a NOT NULL column, so existing rows
            // get 0.
            b_2.i(
                driver,
                null,
                "ALTER TABLE UserEntity ADD COLUMN nameDuration INTEGER NOT NULL DEFAULT 0"
            );
        }

        if(oldVersion <= 8 && newVersion > 8) {
            b_2.i(
                driver,
                null,
                    "CREATE TABLE AudioDialog (\n" +
                            "    id INTEGER PRIMARY KEY AUTOINCREMENT\n" +
                    ")"
            );
        }

        if(oldVersion <= 9 && newVersion > 9) {
            // The foreign key points at AudioDialog from step 8, so step 8 must precede this step.
            b_2.i(
                    driver,
                    null,
                    "CREATE TABLE AudioRecord (\n" +
                            "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                            "    dialogId INTEGER,\n" +
                            "    type TEXT NOT NULL,\n" +
                            "    filePath TEXT NOT NULL,\n" +
                            "    duration INTEGER NOT NULL,\n" +
                            "    recordedAt INTEGER,\n" +
                            "    FOREIGN KEY(dialogId) REFERENCES AudioDialog(id)\n" +
                            ")"
            );
        }

        if(oldVersion <= 10 && newVersion > 10) {
            // The NOT NULL DEFAULT 0 gives existing rows a value, as SQLite requires.
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightStepsEntity ADD COLUMN isChecked INTEGER NOT NULL DEFAULT 0"
            );
        }

        if(oldVersion <= 11 && newVersion > 11) {
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN dialogueId INTEGER DEFAULT NULL"
            );
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN chatId INTEGER DEFAULT NULL"
            );
            // Step 13 re-adds categoryServerId as nullable TEXT. A database going through both
            // steps loses the old values of that column.
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightsEntity DROP COLUMN categoryServerId"
            );
        }

        if(oldVersion <= 12 && newVersion > 12) {
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE ChatBotDialogEntity ADD COLUMN reflectionType TEXT DEFAULT NULL"
            );
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE DialogueEntity ADD COLUMN reflectionType TEXT DEFAULT NULL"
            );
        }

        if (oldVersion <= 13 && newVersion > 13) {
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN categoryServerId TEXT DEFAULT NULL"
            );
        }

        if(oldVersion <= 14 && newVersion > 14) {
            b_2.i(
                    driver,
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN reflectionType TEXT DEFAULT NULL"
            );
        }
    }
}
