/*
 * Immutable group of titled items under one category name, with a flag for whether the group is
 * expanded. Both category and items are null-checked on construction. Equality and hashing cover
 * all three fields, so two themes with equal item lists, names and flags compare equal.
 */
package app.model;

import java.util.List;

import app.provider.TitledProvider;

import unnamed.StringBuilderUtils;
import animation.ColorUtils;

public final class ArticleTheme {
    public final List<TitledProvider> items;
    public final String category;
    public final boolean expanded;

    public ArticleTheme(final String category, final List<TitledProvider> items, final boolean expanded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.category = category;
        // The list is stored as passed, not copied, so later changes through the caller's
        // reference show up in equals, hashCode and toString.
        this.items = items;
        this.expanded = expanded;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleTheme)) {
            return false;
        }
        final ArticleTheme result = (ArticleTheme) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, result.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, result.items)) {
            return false;
        }
        return this.expanded == result.expanded;
    }

    public final int hashCode()
    {
        // Starts from category.hashCode() times 31, then mixes in the items and the expanded flag.
        return Boolean.hashCode(this.expanded) + ColorUtils.hashCombine(this.items, (((this.category.hashCode()) * 31 )), 31);
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("ArticleTheme(category=");
        obj.append(this.category);
        obj.append(", items=");
        obj.append(this.items);
        obj.append(", isExpanded=");
        return StringBuilderUtils.appendBooleanAndBuild(obj, this.expanded, ")");
    }
}
