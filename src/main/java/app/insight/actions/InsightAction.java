package app.insight.actions;

/** Add/edit insight events on steps, category, saving and the unsaved-changes sheet. */
public interface InsightAction extends addinsight.AddInsightEvent {
}
