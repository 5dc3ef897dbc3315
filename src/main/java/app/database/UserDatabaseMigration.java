/*
 * Defines the SQLDelight schema for the local store: getVersion reports the current version,
 * create builds every table at that version, and migrate replays numbered upgrade steps on an
 * existing database. Step k runs when oldVersion <= k < newVersion. Each step issues only CREATE
 * TABLE or ALTER TABLE statements through the driver. A change to any table therefore means
 * editing create, adding the next step and raising the version together.
 */
package app.database;

import com.squareup.sqldelight.db.SqlDriver;

/**
 * Holds no state, so the one shared INSTANCE is enough.
 */
public final class UserDatabaseMigration implements SqlDriver.Schema {

    public static final UserDatabaseMigration INSTANCE = new UserDatabaseMigration();

    /**
     * Steps fire only while k < newVersion, so a new step 15 would run on existing databases only
     * once this number becomes 16.
     */
    public int getVersion() {
        // One more than the last migration step below.
        return 15;
    }

    /**
     * Creates every table in its latest form; migrate brings an older database to the same shape.
     */
    public void create(SqlDriver driver) {
        // Each statement passes a null identifier, zero parameters and no binder, so nothing is
        // bound. gender, age and nameDuration sit at the end, in the order steps 2 and 7 append
        // them, so a fresh table and an upgraded one list their columns alike.
        driver.execute(
                null,
                "CREATE TABLE UserEntity (\n" +
                        "    userId TEXT PRIMARY KEY,\n" +
                        "    organisationId TEXT,\n" +
                        "    name TEXT NOT NULL,\n" +
                        "    nameFilePath TEXT NOT NULL DEFAULT \"\",\n" +
                        "    introIsShown INTEGER NOT NULL DEFAULT 0,\n" +
                        "    isChooserInfoSkipped INTEGER NOT NULL DEFAULT 0,\n" +
                        "    isHeloInfoScreenSkipped INTEGER NOT NULL DEFAULT 0,\n" +
                        "    countOfShownOnboardingBeforeDialog INTEGER NOT NULL DEFAULT 0,\n" +
                        "    tourState TEXT NOT NULL,\n" +
                        "    adviceType TEXT NOT NULL,\n" +
                        "    gender TEXT,\n" +
                        "    age TEXT,\n" +
                        "    nameDuration INTEGER NOT NULL DEFAULT 0\n" +
                        ")",
                0, null);
        // isRemoved and reflectionType come last, in the order steps 3 and 12 add them. Neither is
        // NOT NULL, so rows may hold NULL there, while isCachedDialogue always has a value.
        driver.execute(
                null,
                "CREATE TABLE DialogueEntity (\n" +
                        "    dialogueId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    serverId TEXT,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    dialogueName TEXT NOT NULL,\n" +
                        "    categoryServerId TEXT,\n" +
                        "    createdAt INTEGER NOT NULL,\n" +
                        "    isCachedDialogue INTEGER NOT NULL DEFAULT 0,\n" +
                        "    isRemoved INTEGER DEFAULT 0,\n" +
                        "    reflectionType TEXT DEFAULT NULL\n" +
                        ")",
                0, null);
        // dialogueId has no declared foreign key, so SQLite will not check it against
        // DialogueEntity or delete records along with a dialogue.
        driver.execute(
                null,
                "CREATE TABLE RecordEntity (\n" +
                        "    recordId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    dialogueId INTEGER NOT NULL,\n" +
                        "    filePath TEXT NOT NULL,\n" +
                        "    recordedAt INTEGER NOT NULL,\n" +
                        "    duration INTEGER NOT NULL,\n" +
                        "    isClient INTEGER NOT NULL,\n" +
                        "    isCachedRecord INTEGER NOT NULL DEFAULT 0\n" +
                        ")",
                0, null);
        // Keyed by categoryServerId, so inserting the same id twice violates the primary key
        // unless the insert says how to resolve the conflict.
        driver.execute(
                null,
                "CREATE TABLE CategoryEntity (\n" +
                        "    categoryServerId TEXT NOT NULL PRIMARY KEY,\n" +
                        "    categoryName TEXT,\n" +
                        "    categoryImageUrl TEXT\n" +
                        ")",
                0, null);
        // Has the same columns as FirstQuestionEntity except title. text and the two voice URLs
        // may be NULL, while isActive and priority must be given.
        driver.execute(
                null,
                "CREATE TABLE QuestionEntity (\n" +
                        "    localId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    categoryId TEXT NOT NULL,\n" +
                        "    categoryName TEXT NOT NULL,\n" +
                        "    isActive INTEGER NOT NULL,\n" +
                        "    fatherVoiceUrl TEXT,\n" +
                        "    motherVoiceUrl TEXT,\n" +
                        "    priority INTEGER NOT NULL,\n" +
                        "    text TEXT\n" +
                        ")",
                0, null);
        // localId uses AUTOINCREMENT, so SQLite never reuses an id, even after the row holding the
        // highest one is deleted.
        driver.execute(
                null,
                "CREATE TABLE FirstQuestionEntity (\n" +
                        "    localId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    categoryId TEXT NOT NULL,\n" +
                        "    categoryName TEXT NOT NULL,\n" +
                        "    isActive INTEGER NOT NULL,\n" +
                        "    fatherVoiceUrl TEXT,\n" +
                        "    motherVoiceUrl TEXT,\n" +
                        "    priority INTEGER NOT NULL,\n" +
                        "    text TEXT,\n" +
                        "    title TEXT\n" +
                        ")",
                0, null);
        // title and text are nullable here. isCoachAdvice has no default, so every insert must
        // supply it.
        driver.execute(
                null,
                "CREATE TABLE AdviceEntity (\n" +
                        "    localId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    title TEXT,\n" +
                        "    text TEXT,\n" +
                        "    isActive INTEGER NOT NULL,\n" +
                        "    fatherVoiceUrl TEXT,\n" +
                        "    motherVoiceUrl TEXT,\n" +
                        "    priority INTEGER NOT NULL,\n" +
                        "    isCoachAdvice INTEGER NOT NULL\n" +
                        ")",
                0, null);
        // The last four columns appear in the order an upgrade leaves them. Step 11 adds
        // dialogueId and chatId and drops categoryServerId. Step 13 then adds categoryServerId
        // back at the end, and step 14 appends reflectionType.
        driver.execute(
                null,
                "CREATE TABLE InsightsEntity (\n" +
                        "    insightId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    serverId TEXT,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    content TEXT NOT NULL,\n" +
                        "    createdAt INTEGER NOT NULL,\n" +
                        "    dialogueId INTEGER DEFAULT NULL,\n" +
                        "    chatId INTEGER DEFAULT NULL,\n" +
                        "    categoryServerId TEXT DEFAULT NULL,\n" +
                        "    reflectionType TEXT DEFAULT NULL\n" +
                        ")",
                0, null);
        // counter has no default and must be supplied. isChecked defaults to 0, the value step 10
        // gives existing rows when it adds the column.
        driver.execute(
                null,
                "CREATE TABLE InsightStepsEntity (\n" +
                        "    stepId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    insightId INTEGER NOT NULL,\n" +
                        "    counter INTEGER NOT NULL,\n" +
                        "    stepContent TEXT NOT NULL,\n" +
                        "    isChecked INTEGER NOT NULL DEFAULT 0\n" +
                        ")",
                0, null);
        // Shaped like DialogueEntity, but with sessionId and messages in place of serverId and
        // isCachedDialogue. isRemoved and reflectionType trail, as steps 5 and 12 append them.
        driver.execute(
                null,
                "CREATE TABLE ChatBotDialogEntity (\n" +
                        "    dialogId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    sessionId TEXT NOT NULL,\n" +
                        "    dialogName TEXT NOT NULL,\n" +
                        "    categoryServerId TEXT,\n" +
                        "    messages TEXT,\n" +
                        "    createdAt INTEGER NOT NULL,\n" +
                        "    isRemoved INTEGER DEFAULT 0,\n" +
                        "    reflectionType TEXT DEFAULT NULL\n" +
                        ")",
                0, null);
        // The composite key allows one row per screenName and userId pair, so a second insert for
        // the same pair conflicts. The lower-case Text type still gives TEXT affinity because
        // SQLite reads type names case-insensitively.
        driver.execute(
                null,
                "CREATE TABLE ScreenStatisticsEntity (\n" +
                        "    screenName TEXT NOT NULL,\n" +
                        "    userId Text NOT NULL,\n" +
                        "    statistics TEXT,\n" +
                        "    PRIMARY KEY (screenName, userId)\n" +
                        ")",
                0, null);
        // Holds nothing but its id, which AudioRecord rows point their dialogId at.
        driver.execute(
                null,
                "CREATE TABLE AudioDialog (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT\n" +
                        ")",
                0, null);
        // dialogId is nullable, so a record can stand without a dialog. SQLite checks the
        // reference to AudioDialog(id) only when foreign-key enforcement is switched on for the
        // connection.
        driver.execute(
                null,
                "CREATE TABLE AudioRecord (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    dialogId INTEGER,\n" +
                        "    type TEXT NOT NULL,\n" +
                        "    filePath TEXT NOT NULL,\n" +
                        "    duration INTEGER NOT NULL,\n" +
                        "    recordedAt INTEGER,\n" +
                        "    FOREIGN KEY(dialogId) REFERENCES AudioDialog(id)\n" +
                        ")",
                0, null);
    }

    /**
     * Applies the schema change of every version step between oldVersion and newVersion.
     */
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        // Worked case: upgrading from 12 to 15 skips every step below 12 and runs steps 12, 13 and
        // 14, while upgrading from 1 runs all fourteen. This step builds UserEntity without
        // gender, age and nameDuration, which later steps add.
        if(oldVersion <= 1 && newVersion > 1) {
            driver.execute(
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
                            ")",
                    0, null);
        }

        // Two statements are needed because SQLite's ALTER TABLE adds one column per statement.
        // Both columns are nullable, so existing users get NULL.
        if (oldVersion <= 2 && newVersion > 2) {
            driver.execute(null, "ALTER TABLE UserEntity ADD COLUMN gender TEXT", 0, null);
            driver.execute(null, "ALTER TABLE UserEntity ADD COLUMN age TEXT", 0, null);
        }

        // Existing dialogues get 0 here, but the column is not NOT NULL, so later writes may still
        // store NULL.
        if(oldVersion <= 3 && newVersion > 3) {
            driver.execute(
                null,
                "ALTER TABLE DialogueEntity ADD COLUMN isRemoved INTEGER DEFAULT 0",
                0, null);
        }

        // Creates the table without isRemoved and reflectionType, which steps 5 and 12 then
        // append, so the column order ends up matching create.
        if(oldVersion <= 4 && newVersion > 4) {
            driver.execute(
                null,
                "CREATE TABLE ChatBotDialogEntity (\n" +
                        "    dialogId INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    sessionId TEXT NOT NULL,\n" +
                        "    dialogName TEXT NOT NULL,\n" +
                        "    categoryServerId TEXT,\n" +
                        "    messages TEXT,\n" +
                        "    createdAt INTEGER NOT NULL\n" +
                    ")",
                0, null);
        }

        // Adds isRemoved with default 0, the value every chat row present at this step receives.
        if(oldVersion <= 5 && newVersion > 5) {
            driver.execute(
                null,
                "ALTER TABLE ChatBotDialogEntity ADD COLUMN isRemoved INTEGER DEFAULT 0",
                0, null);
        }

        // Same statement as in create; this table does not change in any later step.
        if(oldVersion <= 6 && newVersion > 6) {
            driver.execute(
                    null,
                    "CREATE TABLE ScreenStatisticsEntity (\n"+
                            "    screenName TEXT NOT NULL,\n"+
                            "    userId Text NOT NULL,\n"+
                            "    statistics TEXT,\n"+
                            "    PRIMARY KEY (screenName, userId)\n"+
                            ")",
                    0, null);
        }

        // SQLite accepts adding a NOT NULL column only when it has a non-null default. DEFAULT 0
        // provides one, and every existing user then holds 0.
        if(oldVersion <= 7 && newVersion > 7) {
            driver.execute(
                null,
                "ALTER TABLE UserEntity ADD COLUMN nameDuration INTEGER NOT NULL DEFAULT 0",
                0, null);
        }

        // AudioDialog comes one step before AudioRecord, so the table the foreign key names is in
        // place when step 9 runs.
        if(oldVersion <= 8 && newVersion > 8) {
            driver.execute(
                null,
                "CREATE TABLE AudioDialog (\n" +
                            "    id INTEGER PRIMARY KEY AUTOINCREMENT\n" +
                    ")",
                0, null);
        }

        // Identical to the definition in create, foreign key included.
        if(oldVersion <= 9 && newVersion > 9) {
            driver.execute(
                    null,
                    "CREATE TABLE AudioRecord (\n" +
                            "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                            "    dialogId INTEGER,\n" +
                            "    type TEXT NOT NULL,\n" +
                            "    filePath TEXT NOT NULL,\n" +
                            "    duration INTEGER NOT NULL,\n" +
                            "    recordedAt INTEGER,\n" +
                            "    FOREIGN KEY(dialogId) REFERENCES AudioDialog(id)\n" +
                            ")",
                    0, null);
        }

        // NOT NULL with DEFAULT 0 again, so steps already stored read as 0 after the upgrade.
        if(oldVersion <= 10 && newVersion > 10) {
            driver.execute(
                    null,
                    "ALTER TABLE InsightStepsEntity ADD COLUMN isChecked INTEGER NOT NULL DEFAULT 0",
                    0, null);
        }

        // Adds dialogueId and chatId as nullable integers, which start as NULL for existing
        // insights.
        if(oldVersion <= 11 && newVersion > 11) {
            driver.execute(
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN dialogueId INTEGER DEFAULT NULL",
                    0, null);
            driver.execute(
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN chatId INTEGER DEFAULT NULL",
                    0, null);
            // Dropping the column discards its stored values. When step 13 adds categoryServerId
            // back, insights that passed through this step hold NULL there.
            driver.execute(
                    null,
                    "ALTER TABLE InsightsEntity DROP COLUMN categoryServerId",
                    0, null);
        }

        // Adds the same nullable reflectionType column to both ChatBotDialogEntity and
        // DialogueEntity in one step.
        if(oldVersion <= 12 && newVersion > 12) {
            driver.execute(
                    null,
                    "ALTER TABLE ChatBotDialogEntity ADD COLUMN reflectionType TEXT DEFAULT NULL",
                    0, null);
            driver.execute(
                    null,
                    "ALTER TABLE DialogueEntity ADD COLUMN reflectionType TEXT DEFAULT NULL",
                    0, null);
        }

        // Restores categoryServerId at the end of the column list, which is why create places it
        // after chatId.
        if (oldVersion <= 13 && newVersion > 13) {
            driver.execute(
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN categoryServerId TEXT DEFAULT NULL",
                    0, null);
        }

        // Last step; a new step would be guarded by 15 and needs getVersion raised to 16.
        if(oldVersion <= 14 && newVersion > 14) {
            driver.execute(
                    null,
                    "ALTER TABLE InsightsEntity ADD COLUMN reflectionType TEXT DEFAULT NULL",
                    0, null);
        }
    }
}
