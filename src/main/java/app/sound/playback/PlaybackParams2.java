/*
 * Immutable bundle of an optional player, a required cached record, an optional seek position and
 * a name-recording flag, where a bit mask passed to the constructor can reset the last two to
 * their defaults.
 */
package app.sound.playback;

import kotlin.jvm.internal.Intrinsics;

import app.media.Player;

import app.model.CachedFile;

public final class PlaybackParams2 {
    public final Player player;
    public final CachedFile record;
    public final Integer seekPosPercent;
    public final boolean isNameRecording;

    public PlaybackParams2(Player player, CachedFile record, Integer seekPosPercent, boolean isNameRecording, int defaultsMask) {
        Intrinsics.checkNotNullParameter(record, "record");
        // Set bits in defaultsMask replace the passed value with its default.
        if ((defaultsMask & 4) != 0) {
            seekPosPercent = null;
        }
        if ((defaultsMask & 8) != 0) {
            isNameRecording = false;
        }
        this.player = player;
        this.record = record;
        this.seekPosPercent = seekPosPercent;
        this.isNameRecording = isNameRecording;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParams2)) {
            return false;
        }
        if (!Intrinsics.areEqual(player, ((PlaybackParams2)obj).player)) {
            return false;
        }
        if (!Intrinsics.areEqual(record, ((PlaybackParams2)obj).record)) {
            return false;
        }
        if (!Intrinsics.areEqual(seekPosPercent, ((PlaybackParams2)obj).seekPosPercent)) {
            return false;
        }
        return isNameRecording == ((PlaybackParams2)obj).isNameRecording;
    }

    @Override
    public int hashCode() {
        // player and seekPosPercent hash as 0 when null; record is hashed directly because the
        // constructor rejects null.
        return ((player == null ? 0 : player.hashCode()) * 31 + record.hashCode()) * 31 + (seekPosPercent == null ? 0 : seekPosPercent.hashCode()) * 31 + Boolean.hashCode(isNameRecording);
    }

    @Override
    public String toString() {
        // The seek position is labelled seekPosFloatPercent even though it holds an Integer.
        return "Params(player=" + player + ", record=" + record + ", seekPosFloatPercent=" + seekPosPercent + ", isNameRecording=" + isNameRecording + ")";
    }
}
