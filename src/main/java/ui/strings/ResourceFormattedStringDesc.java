/*
 * StringDesc that resolves a string resource with format arguments. The resource id comes from
 * stringRes.resId, args go through CrashLogger.resolveArgs with the same Context, and
 * Resources.getString formats them into the text. Unlike ResourceStringDesc, it takes arguments
 * and is not Parcelable.
 */
package ui.strings;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import logging.CrashLogger;

import kotlin.jvm.internal.Intrinsics;

import resources.ButtonState2;

public final class ResourceFormattedStringDesc implements StringDesc {
    public final List args;
    public final ButtonState2 stringRes;

    /**
     * Neither argument is null-checked, yet resolve and hashCode dereference both, so both must be
     * non-null.
     */
    public ResourceFormattedStringDesc(ButtonState2 stringRes, List args) {
        this.stringRes = stringRes;
        this.args = args;
    }

    public final String resolve(Context context) {
        Object[] formatArgs;
        Intrinsics.checkNotNullParameter(context, "context");
        StringDesc.Companion.getClass();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "localizedContext(context).resources");
        int resId = this.stringRes.resId;
        Object[] resolveArgs = CrashLogger.resolveArgs(this.args, context);
        int length = resolveArgs.length;
        // The array is copied when non-empty and replaced by a fresh empty array otherwise, so
        // getString always receives the resolved elements.
        if (length > 0) {
            formatArgs = Arrays.copyOf(resolveArgs, length);
        } else {
            formatArgs = new Object[0];
        }
        // Formatting follows String.format rules: a resource "%1$s items" with args resolving to
        // ["3"] yields "3 items".
        String string = resources.getString(resId, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "Utils.resourcesForContex\u2026(args, context)\n        )");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFormattedStringDesc)) {
            return false;
        }
        ResourceFormattedStringDesc resourceFormattedStringDesc = (ResourceFormattedStringDesc) obj;
        if (!Intrinsics.areEqual(this.stringRes, resourceFormattedStringDesc.stringRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, resourceFormattedStringDesc.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode reads only stringRes.resId, while equals compares whole stringRes objects. With
        // empty args (list hash 1) and resId 5, the result is 1 + 5*31 = 156.
        return this.args.hashCode() + (Integer.hashCode(this.stringRes.resId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceFormattedStringDesc(stringRes=");
        sb.append(this.stringRes);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(")");
        return sb.toString();
    }
}
