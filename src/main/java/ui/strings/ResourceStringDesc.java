/*
 * StringDesc for a plain string resource without arguments: resolve looks up stringRes.resId in
 * the given Context's Resources. It is Parcelable by delegating to stringRes.writeToParcel, with
 * CREATOR built as ParcelCreator(20). Its equality and hash rest on stringRes alone.
 */
package ui.strings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import resources.ButtonState2;

public final class ResourceStringDesc implements StringDesc, Parcelable {
    public static final Parcelable.Creator<ResourceStringDesc> CREATOR = new ParcelCreator(20);
    public final ButtonState2 stringRes;

    public ResourceStringDesc(ButtonState2 stringRes) {
        Intrinsics.checkNotNullParameter(stringRes, "stringRes");
        this.stringRes = stringRes;
    }

    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringDesc.Companion.getClass();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "localizedContext(context).resources");
        // getString throws Resources.NotFoundException when the id is not found, and the exception
        // propagates to the caller.
        String string = resources.getString(this.stringRes.resId);
        Intrinsics.checkNotNullExpressionValue(string, "Utils.resourcesForContex\u2026ing(stringRes.resourceId)");
        return string;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceStringDesc)) {
            return false;
        }
        return Intrinsics.areEqual(this.stringRes, ((ResourceStringDesc) obj).stringRes);
    }

    public final int hashCode() {
        // The hash is the resource id itself, so resId 7 gives 7, while equals compares whole
        // stringRes objects.
        return Integer.hashCode(this.stringRes.resId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceStringDesc(stringRes=");
        sb.append(this.stringRes);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel holds exactly what stringRes writes, with the same flags forwarded.
        this.stringRes.writeToParcel(parcel, flags);
    }
}
