package insightscreen;

/** The insights tab's view model as its screen sees it. */
public interface InsightsTabActions extends contract.ViewModel {
}
