/*
 * Groups three state flows: two flags that start false and a count that starts at 0;
 * InsightDetailState shares all three through its own fields.
 */
package app.profile.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileStatsState {

    public final MutableStateFlow isVisible;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow count;

    public ProfileStatsState() {
        Boolean initial = Boolean.FALSE;
        this.isVisible = StateFlowKt.MutableStateFlow(initial);
        this.isEnabled = StateFlowKt.MutableStateFlow(initial);
        this.count = StateFlowKt.MutableStateFlow(0);
    }
}
