package app.profile.state;

import kotlinx.coroutines.flow.q_2;
import rn.u_2;

public final class ProfileStatsState {

    public final q_2 isVisible;
    public final q_2 isEnabled;
    public final q_2 count;

    /**
     * Both flags start false and count starts at 0. InsightDetailState reads these same flows
     * under other names.
     */
    public ProfileStatsState() {
        Boolean initial = Boolean.FALSE;
        this.isVisible = u_2.b(initial);
        this.isEnabled = u_2.b(initial);
        this.count = u_2.b(0);
    }
}
