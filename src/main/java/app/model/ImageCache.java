/*
 * Immutable value for the image cache entry: a title, a size and a selection flag. It answers
 * isSelected from that flag and bases equality, hashing and its string form on all three fields.
 */
package app.model;

import animation.ColorUtils;

public final class ImageCache extends CacheItem {
    public final String title;
    public final String size;
    public final boolean selected;

    // Set bits of mask replace the value with "": 1 for title, 2 for size
    public ImageCache(final String title, final String size, final int mask)
    {
        // Bit 1 replaces the title with an empty string and bit 2 replaces the size; the item is
        // never selected on this path, so mask 2 keeps the title and blanks only the size.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : size, false);
    }

    public ImageCache(final String title, final String size, final boolean selected)
    {
        // Null strings are refused here, which hashCode relies on when it calls title.hashCode()
        // without a guard.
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
        if (!(object instanceof ImageCache)) {
            return false;
        }
        final ImageCache result = (ImageCache) object;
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
        // Combines title, size and selected, the same fields equals compares, so equal entries
        // produce equal hashes.
        return Boolean.hashCode(this.selected) + ColorUtils.hashString(this.size, (((this.title.hashCode()) * 31 )), 31);
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("ImageCache(title=");
        obj.append(this.title);
        obj.append(", size=");
        obj.append(this.size);
        obj.append(", isSelected=");
        return unnamed.StringBuilderUtils.appendBooleanAndBuild(obj, this.selected, ")");
    }

}
