package addinsight;

import app.insight.actions.AddInsightScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;

/** What the add/edit insight screen reads from its view model: the screen state and the event sink. */
public interface IAddInsightViewModel extends contract.ViewModel {
    MutableStateFlow<AddInsightScreenState> getState();

    void sendEvent(Object event);
}
