package app.profile.state;

import com.miveno.core.CoreUtilsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.q_2;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import kotlin.jvm.internal.Intrinsics;
import on.b0_2;
import rn.u_2;

public final class InsightDetailState extends ProfileRowState {

    public CachedFile currentSegment;
    public int selectedIndex;
    public int currentIndex;
    public final ChatBotDialogEntry model;
    public final ProfileStatsState stats;
    public final q_2 isRefreshing;
    public final q_2 isEnabled;
    public String heading;
    public final String subtitle;
    public final String durationText;
    public final q_2 elapsed;
    public final int totalDurationMs;
    public final q_2 progressText;
    public final q_2 state;

    public InsightDetailState(ChatBotDialogEntry dialogEntry, b0_2 viewModelScope) {
        // kind 0 is also used by CategoryRowState and SettingGroupState. Only viewModelScope is
        // checked, while dialogEntry is dereferenced directly.
        super(0);
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");

        this.model = dialogEntry;
        this.stats = new ProfileStatsState();
        // These alias the stats flows, so an update through either name is seen by both.
        this.isRefreshing = this.stats.isVisible;
        this.isEnabled = this.stats.isEnabled;
        q_2 countStateFlow = this.stats.count;
        this.heading = dialogEntry.heading;
        this.subtitle = dialogEntry.getSubtitle();

        // Sum of the durations of all segments, formatted for display.
        CachedFile cachedFile = dialogEntry.segments;
        int durationField = nn.a_2.d;
        long longValue = 0L;
        long durationLong = 0L;
        // Walks the segment chain through previous until null. With no segments the sum stays 0
        // and formatDuration receives 0.
        for (; cachedFile != null; cachedFile = cachedFile.previous) {
            durationLong = nn.a_2.h(durationLong, cachedFile.durationMs);
        }
        this.durationText = CoreUtilsKt.formatDuration(durationLong);

        // elapsed (mode 0, starting at 0) and progressText (mode 1, starting at "0:00") both
        // derive from the same count flow and are collected in viewModelScope.
        this.elapsed = CoreUtilsKt.toMutableStateFlow(new IndexedFlow(countStateFlow, this, 0), 0, viewModelScope);

        // Same sum again, as whole milliseconds.
        CachedFile cachedFile2 = dialogEntry.segments;
        int durationField2 = nn.a_2.d;
        for (; cachedFile2 != null; cachedFile2 = cachedFile2.previous) {
            longValue = nn.a_2.h(longValue, cachedFile2.durationMs);
        }
        this.totalDurationMs = nn.a_2.j(longValue, DurationUnit.MILLISECONDS);

        this.progressText = CoreUtilsKt.toMutableStateFlow(new IndexedFlow(countStateFlow, this, 1), "0:00", viewModelScope);
        this.state = u_2.b(dialogEntry.state);
    }
}
