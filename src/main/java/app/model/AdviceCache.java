/*
 * Immutable value holding a title, a size and a selection flag, with value-based equality over all
 * three fields and a readable string form. It is one of the CacheItem kinds and answers isSelected
 * from its stored flag.
 */
package app.model;

import animation.ColorUtils;

public final class AdviceCache extends CacheItem {
    public final String title;
    public final String size;
    public final boolean selected;

    // Set bits of mask replace the value with "": 1 for title, 2 for size
    public AdviceCache(final String title, final String size, final int mask)
    {
        // Bit 1 blanks the title and bit 2 blanks the size, and selected is false on this path;
        // for example mask 3 gives an unselected item with both strings empty, whatever strings
        // were passed.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : size, false);
    }

    public AdviceCache(final String title, final String size, final boolean selected)
    {
        // A null title or size is rejected here, so hashCode can call title.hashCode() without a
        // null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        this.title = title;
        this.size = size;
        this.selected = selected;
    }

    @Override
    public final boolean isSelected()
    {
        return this.selected;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdviceCache)) {
            return false;
        }
        final AdviceCache result = (AdviceCache) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, result.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, result.size)) {
            return false;
        }
        return this.selected == result.selected;
    }

    public final int hashCode()
    {
        // Mixes title, size and selected, the same three fields equals compares, so equal items
        // hash alike.
        return Boolean.hashCode(this.selected) + ColorUtils.hashString(this.size, (((this.title.hashCode()) * 31 )), 31);
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("AdviceCache(title=");
        obj.append(this.title);
        obj.append(", size=");
        obj.append(this.size);
        obj.append(", isSelected=");
        return unnamed.StringBuilderUtils.appendBooleanAndBuild(obj, this.selected, ")");
    }
}
