package app.insight.actions;

/** Add/edit insight events on the title and on closing. */
public interface GetDialogByIdQuery extends addinsight.AddInsightEvent {
}
