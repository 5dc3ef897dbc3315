package app.insight.actions;

/** What the insights tab sends its view model. */
public interface InsightsEvent {
}
