/*
 * One selectable entry of a filter popup, with a required id and an optional title and url. The
 * int mask constructor decides which optional values are kept. All four fields take part in
 * equality, hashing and text, with null allowed for every field except id.
 */
package app.insight.actions;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class PopupOption {

    public final String id;
    public final String title;
    /**
     * This constructor never sets an icon, so iconId is null on every instance built here.
     */
    public final Integer iconId;
    public final String url;

    /**
     * Examples of the mask: mask 0 keeps both given values, 2 nulls only title, 8 nulls only url,
     * and 10 nulls both. Other bits have no effect.
     */
    public PopupOption(String id, String title, String url, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");

        // a set bit in the mask (2 for title, 8 for url) leaves that value null
        String str1 = (mask & 2) != 0 ? null : title;
        String str2 = (mask & 8) != 0 ? null : url;

        this.id = id;
        this.title = str1;
        this.iconId = null;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof PopupOption)) return false;

        PopupOption other = (PopupOption) objectToCompare;

        String str = other.id;
        // Fields are compared in declaration order with null-safe checks, so two null titles count
        // as equal.
        if (!Intrinsics.areEqual(this.id, str)) return false;

        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) return false;

        Integer iconId = other.iconId;
        if (!Intrinsics.areEqual(this.iconId, iconId)) return false;

        String url = other.url;
        if (!Intrinsics.areEqual(this.url, url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id as the base, times 31, then folds in title, iconId and url, with each null
        // adding 0. The url is added without a further multiply.
        int hashCode = this.id.hashCode() * 31;

        int hashCode2 = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.iconId == null ? 0 : this.iconId.hashCode())) * 31;
        int hashCode4 = this.url == null ? 0 : this.url.hashCode();

        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("PopupOption(id=").append(this.id).append(", title=");
        append.append(this.title).append(", iconId=").append(this.iconId).append(", url=");

        // Passes the builder holding everything up to "url=", then the url, then the closing
        // parenthesis, to the concat helper.
        return UnsupportedEvent.concat(append, this.url, ")");
    }
}
