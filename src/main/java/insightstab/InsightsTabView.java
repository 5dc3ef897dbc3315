package insightstab;

/** The insights tab's screen, the receiver of its view model's navigation blocks. */
public interface InsightsTabView {
}
