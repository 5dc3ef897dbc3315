/*
 * Immutable set of inputs for starting playback: a required player and function object, an
 * optional cached record and initialization callback, a flag and an int start position. Equality
 * and hashing cover all six fields, so the function objects take part in comparisons.
 */
package app.sound.playback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


import app.media.Player;

import app.model.CachedFile;

public final class PlaybackStartParams {
    public final Player player;
    public final Function0 soundPlayerDelegate;
    public final CachedFile record;
    public final boolean isPlayName;
    public final int startPosition;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final Function0 onInitializedCallback;

    /**
     * Takes the player listener and stores it under the SoundPlayerDelegate
     * interface type.
     */
    public PlaybackStartParams(Player player, Function0 soundPlayerDelegate, CachedFile record, boolean isPlayName, int startPosition, Function0 onInitializedCallback) {
        // player and soundPlayerDelegate are checked because hashCode calls hashCode on both
        // without a null guard; record and onInitializedCallback are left unchecked.
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(soundPlayerDelegate, "soundPlayerDelegate");
        this.player = player;
        this.soundPlayerDelegate = soundPlayerDelegate;
        this.record = record;
        this.isPlayName = isPlayName;
        this.startPosition = startPosition;
        this.onInitializedCallback = onInitializedCallback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStartParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(player, ((PlaybackStartParams)obj).player)) {
            return false;
        }
        // Function0 values compare by their own equals, which is identity for an implementation
        // that does not override it, so two instances built with separate but identical lambdas
        // are unequal.
        if (!Intrinsics.areEqual(soundPlayerDelegate, ((PlaybackStartParams)obj).soundPlayerDelegate)) {
            return false;
        }
        if (!Intrinsics.areEqual(record, ((PlaybackStartParams)obj).record)) {
            return false;
        }
        if (isPlayName != ((PlaybackStartParams)obj).isPlayName) {
            return false;
        }
        if (startPosition != ((PlaybackStartParams)obj).startPosition) {
            return false;
        }
        return Intrinsics.areEqual(onInitializedCallback, ((PlaybackStartParams)obj).onInitializedCallback);
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return ((((player.hashCode() * 31 + soundPlayerDelegate.hashCode()) * 31 + (record == null ? 0 : record.hashCode())) * 31 + Boolean.hashCode(isPlayName)) * 31 + Integer.hashCode(startPosition)) * 31 + (onInitializedCallback == null ? 0 : onInitializedCallback.hashCode());
    }

    @Override
    public String toString() {
        return "Params(player=" + player + ", soundPlayerDelegate=" + soundPlayerDelegate + ", record=" + record + ", isPlayName=" + isPlayName + ", startPosition=" + startPosition + ", onInitializedCallback=" + onInitializedCallback + ")";
    }
}
