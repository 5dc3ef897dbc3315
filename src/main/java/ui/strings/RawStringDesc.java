/*
 * StringDesc whose text is a fixed string: resolve returns it unchanged for any non-null Context.
 * It is also Parcelable, writing only that string, and its CREATOR is built as ParcelCreator(19).
 * Equality, hash and toString all rest on the string.
 */
package ui.strings;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import unnamed.UnsupportedEvent;

public final class RawStringDesc implements StringDesc, Parcelable {
    public static final Parcelable.Creator<RawStringDesc> CREATOR = new ParcelCreator(19);
    public final String string;

    public RawStringDesc(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }

    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.string;
    }

    public final int describeContents() {
        // Returning 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawStringDesc)) {
            return false;
        }
        return Intrinsics.areEqual(this.string, ((RawStringDesc) obj).string);
    }

    public final int hashCode() {
        return this.string.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.appendTo(new StringBuilder("RawStringDesc(string="), this.string, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel holds exactly one string, so reading it back must consume a single string at
        // that position.
        parcel.writeString(this.string);
    }
}
