/*
 * Assembles the database object as a TransacterImpl over one Android SQLite driver, with one query
 * object for each table type. Each query object is handed this database as its transacter and the
 * same driver, so they all share that driver. Every query field is final and set in the
 * constructor, so none is swapped after construction.
 */
package app.database;

import com.miveno.data.AdviceEntityQueries;
import com.miveno.data.AudioDialogEntityQueries;
import com.miveno.data.CategoryEntityQueries;
import com.miveno.data.ChatBotDialogQueries;
import com.miveno.data.DialogueEntityQueries;
import com.miveno.data.FirstQuestionEntityQueries;
import com.miveno.data.InsightStepsEntityQueries;
import com.miveno.data.InsightsEntityQueries;
import com.miveno.data.QuestionEntityQueries;
import com.miveno.data.RecordEntityQueries;
import com.miveno.data.ScreenStatisticsEntityQueries;
import com.miveno.data.UserEntityQueries;

import app.entity.DatabaseInterface;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

public final class UserDatabase extends TransacterImpl implements DatabaseInterface {

    /**
     * Look these fields up by their declared type rather than by name: the AdviceEntity queries
     * sit in userQueries, the UserEntity queries in sessionQueries and the RecordEntity queries in
     * feedbackQueries.
     */
    public final AdviceEntityQueries userQueries;
    public final AudioDialogEntityQueries chatQueries;
    public final CategoryEntityQueries dialogueQueries;
    public final ChatBotDialogQueries insightQueries;
    public final DialogueEntityQueries screenStatisticsQueries;
    public final FirstQuestionEntityQueries audioQueries;
    public final InsightStepsEntityQueries reflectionQueries;
    public final InsightsEntityQueries categoryQueries;
    public final QuestionEntityQueries messageQueries;
    public final RecordEntityQueries feedbackQueries;
    public final ScreenStatisticsEntityQueries settingsQueries;
    public final UserEntityQueries sessionQueries;

    /**
     * The super call has to come first so the transacter is set up before any query object
     * receives this. Each query object then gets this same instance and driver.
     */
    public UserDatabase(AndroidSqliteDriver driver) {
        super(driver);
        this.userQueries = new AdviceEntityQueries(this, driver);
        this.chatQueries = new AudioDialogEntityQueries(this, driver);
        new UserDatabaseAdapter(this, driver);
        this.dialogueQueries = new CategoryEntityQueries(this, driver);
        this.insightQueries = new ChatBotDialogQueries(this, driver);
        this.screenStatisticsQueries = new DialogueEntityQueries(this, driver);
        this.audioQueries = new FirstQuestionEntityQueries(this, driver);
        this.reflectionQueries = new InsightStepsEntityQueries(this, driver);
        this.categoryQueries = new InsightsEntityQueries(this, driver);
        this.messageQueries = new QuestionEntityQueries(this, driver);
        this.feedbackQueries = new RecordEntityQueries(this, driver);
        this.settingsQueries = new ScreenStatisticsEntityQueries(this, driver);
        this.sessionQueries = new UserEntityQueries(this, driver);
    }
}
