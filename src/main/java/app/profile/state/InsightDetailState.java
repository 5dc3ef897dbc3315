/*
 * Builds the detail state for one dialogue entry: heading, subtitle, total recording duration as
 * text and as milliseconds, and live elapsed and progress flows derived from a shared
 * ProfileStatsState counter. The derived flows are started in the given scope with initial values
 * 0 and "0:00".
 */
package app.profile.state;

import com.miveno.core.CoreUtilsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InsightDetailState extends ProfileRowState {

    public CachedFile currentSegment;
    public int selectedIndex;
    public int currentIndex;
    public final ChatBotDialogEntry model;
    public final ProfileStatsState stats;
    /**
     * isRefreshing and isSaving are the very flow objects of stats.isVisible and stats.isEnabled,
     * so a write through either name is seen through the other.
     */
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow isSaving;
    public String heading;
    public final String subtitle;
    public final String durationText;
    public final MutableStateFlow elapsed;
    public final int totalDurationMs;
    public final MutableStateFlow progressText;
    public final MutableStateFlow state;

    public InsightDetailState(ChatBotDialogEntry dialogEntry, CoroutineScope viewModelScope) {
        super(0);
        // Only the scope is checked; a null dialogEntry fails with a NullPointerException at
        // getDialogueName.
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");

        this.model = dialogEntry;
        this.stats = new ProfileStatsState();
        this.isRefreshing = this.stats.isVisible;
        this.isSaving = this.stats.isEnabled;
        MutableStateFlow countStateFlow = this.stats.count;
        this.heading = dialogEntry.getDialogueName();
        this.subtitle = InsightDetailFlows.subtitleOf(dialogEntry);

        // Sum of the durations of all segments, formatted for display.
        CachedFile cachedFile = dialogEntry.getRecords();
        int durationField = 0;
        long longValue = 0L;
        long durationLong = 0L;
        // Walks the segment chain through its previous links; no records give 0, and segments of
        // 1500 and 2500 ms give 4000.
        for (; cachedFile != null; cachedFile = cachedFile.previous) {
            durationLong = durationLong + cachedFile.durationMs;
        }
        this.durationText = InsightDetailFlows.formatDurationMs(durationLong);

        // elapsedOf receives this while it is still being built, so totalDurationMs, progressText
        // and state are still 0 or null at that moment.
        this.elapsed = CoreUtilsKt.toMutableStateFlow(InsightDetailFlows.elapsedOf(countStateFlow, this), 0, viewModelScope);

        // Same sum again, as whole milliseconds.
        CachedFile cachedFile2 = dialogEntry.getRecords();
        int durationField2 = 0;
        for (; cachedFile2 != null; cachedFile2 = cachedFile2.previous) {
            longValue = longValue + cachedFile2.durationMs;
        }
        // The int cast keeps only the low 32 bits, so totals above about 24.8 days of audio wrap
        // around.
        this.totalDurationMs = (int) longValue;

        this.progressText = CoreUtilsKt.toMutableStateFlow(InsightDetailFlows.progressTextOf(countStateFlow), "0:00", viewModelScope);
        this.state = StateFlowKt.MutableStateFlow(dialogEntry.getCategory());
    }
}
