/*
 * Describes a plural string that becomes text only when resolve receives a Context. number picks
 * the plural form. args are first converted through CrashLogger.resolveArgs and then passed as
 * format arguments to Resources.getQuantityString. equals and hashCode cover the resource, number
 * and args together.
 */
package ui.strings;

import android.content.Context;
import android.content.res.Resources;

import app.entity.UiResources;

import hashing.HashUtils;

import logging.CrashLogger;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import resources.PluralsResource;

public final class PluralFormattedStringDesc implements StringDesc {
    public final List args;
    public final int number;
    public final PluralsResource pluralsRes;

    public PluralFormattedStringDesc(int number, List args) {
        // The resource is not a constructor parameter, so every instance uses
        // UiResources.articleDurationPlural and instances differ only in number and args.
        this.pluralsRes = UiResources.articleDurationPlural;
        this.number = number;
        this.args = args;
    }

    public final String resolve(Context context) {
        Object[] formatArgs;
        Intrinsics.checkNotNullParameter(context, "context");
        StringDesc.Companion.getClass();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "localizedContext(context).resources");
        int pluralsResId = this.pluralsRes.resId;
        // quantity only chooses which plural form is used; it is not substituted into the text
        // unless args also carry it, for example number 3 with args ["3"].
        int quantity = this.number;
        Object[] resolveArgs = CrashLogger.resolveArgs(this.args, context);
        int length = resolveArgs.length;
        // A non-empty array is copied to a new array of the same length, and an empty one is
        // replaced by a fresh zero-length array, so getQuantityString sees the same elements
        // either way.
        if (length > 0) {
            formatArgs = Arrays.copyOf(resolveArgs, length);
        } else {
            formatArgs = new Object[0];
        }
        String quantityString = resources.getQuantityString(pluralsResId, quantity, formatArgs);
        Intrinsics.checkNotNullExpressionValue(quantityString, "Utils.resourcesForContex\u2026(args, context)\n        )");
        return quantityString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluralFormattedStringDesc)) {
            return false;
        }
        PluralFormattedStringDesc pluralStringDesc = (PluralFormattedStringDesc) obj;
        if (!Intrinsics.areEqual(this.pluralsRes, pluralStringDesc.pluralsRes)) {
            return false;
        }
        if (this.number != pluralStringDesc.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, pluralStringDesc.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // args is dereferenced here and in resolve but never null-checked, so it must be non-null.
        return this.args.hashCode() + HashUtils.hashCombine(this.number, this.pluralsRes.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PluralFormattedStringDesc(pluralsRes=");
        sb.append(this.pluralsRes);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(")");
        return sb.toString();
    }
}
