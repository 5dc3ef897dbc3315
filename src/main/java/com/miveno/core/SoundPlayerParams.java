/*
 * Holds the immutable settings for starting one sound: file path, pitch, a fixed speed, a start
 * position and a callback for when the player is ready, with value-style equals, hashCode and
 * toString over all five fields.
 */
package com.miveno.core;

import kotlin.jvm.internal.Intrinsics;


public final class SoundPlayerParams {
    public final String filePath;
    public final float pitch;
    public final float speed;
    public final int pos;
    public final kotlin.jvm.functions.Function0 onInitializedCallback;

    /**
     * Shorthand that starts at position 0 with the shared no-op callback, so two params built this
     * way with equal path and pitch compare equal.
     */
    public SoundPlayerParams(String filePath, float pitch) {
        this(filePath, pitch, 0, SoundPlayerParamsNoOp.INSTANCE);
    }

    /**
     * A null path or callback is rejected with an exception before any field is set; pitch and pos
     * are stored as given, with no range check.
     */
    public SoundPlayerParams(String filePath, float pitch, int pos, kotlin.jvm.functions.Function0 onInitializedCallback) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(onInitializedCallback, "onInitializedCallback");
        this.filePath = filePath;
        this.pitch = pitch;
        // speed is always fixed at normal rate
        this.speed = 1.0f;
        this.pos = pos;
        this.onInitializedCallback = onInitializedCallback;
    }

    @Override
    public final int hashCode() {
        // each helper folds one field into the running hash with 31 as the multiplier
        int result = this.filePath.hashCode() * 31;
        int result2 = (result + Float.hashCode(this.pitch)) * 31;
        int result3 = (result2 + Float.hashCode(this.speed)) * 31;
        int result4 = (result3 + this.pos) * 31;
        // The callback hash is added last without another multiply by 31; since speed is constant,
        // it shifts every hash by the same amount and never tells two instances apart.
        return this.onInitializedCallback.hashCode() + result4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SoundPlayerParams)) {
            return false;
        }
        SoundPlayerParams soundPlayerParams = (SoundPlayerParams)object;
        String str = this.filePath;
        SoundPlayerParams soundPlayerParams2 = soundPlayerParams;
        Object callback = this.onInitializedCallback;
        if (!Intrinsics.areEqual(str, soundPlayerParams2.filePath)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.pitch, soundPlayerParams.pitch) != 0) {
            return false;
        }
        if (Float.compare(this.speed, soundPlayerParams.speed) != 0) {
            return false;
        }
        if (this.pos != soundPlayerParams.pos) {
            return false;
        }
        // The callback is compared with its own equals, so params that differ only in callback
        // object are unequal unless that callback type defines equality.
        if (!Intrinsics.areEqual(callback, soundPlayerParams.onInitializedCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces, for example, SoundPlayerParams(filePath=a.mp3, pitch=1.0, speed=1.0, pos=0,
        // onInitializedCallback=…), with the callback shown through its own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("SoundPlayerParams(filePath=");
        builder.append(this.filePath);
        builder.append(", pitch=");
        builder.append(this.pitch);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", pos=");
        int result = this.pos;
        builder.append(result);
        builder.append(", onInitializedCallback=");
        Object p2 = this.onInitializedCallback;
        builder.append(p2);
        builder.append(")");
        return builder.toString();
    }
}
