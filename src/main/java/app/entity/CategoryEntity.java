/*
 * Holds one category record (server id, name and image url) as an immutable value with
 * field-by-field equals, a matching hashCode and a multi-line debug toString.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryEntity {
    public final String categoryServerId;
    public final String categoryName;
    public final String categoryImageUrl;

    public CategoryEntity(String categoryServerId, String categoryName, String categoryImageUrl) {
        // Throws on a null server id before any field is set. hashCode depends on this because it
        // calls categoryServerId.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(categoryServerId, "categoryServerId");
        this.categoryServerId = categoryServerId;
        this.categoryName = categoryName;
        this.categoryImageUrl = categoryImageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        if (!Intrinsics.areEqual(this.categoryServerId, categoryEntity.categoryServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, categoryEntity.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryImageUrl, categoryEntity.categoryImageUrl);
    }

    public final int hashCode() {
        int hash = this.categoryServerId.hashCode() * 31;
        String categoryName = this.categoryName;
        int imageUrlHash = 0;
        // A null name or image url adds 0. With both null, the result is the id's hash times 961,
        // from two multiplies by 31.
        int nameHash = (hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryImageUrl = this.categoryImageUrl;
        if (categoryImageUrl != null) {
            imageUrlHash = categoryImageUrl.hashCode();
        }
        return nameHash + imageUrlHash;
    }

    public final String toString() {
        // trimMargin removes the leading spaces and the bar from each line and drops the blank
        // first and last lines. That leaves "CategoryEntity [", one indented line per field, and
        // "]".
        return StringsKt.trimMargin("\n  |CategoryEntity [\n  |  categoryServerId: " + this.categoryServerId + "\n  |  categoryName: " + this.categoryName + "\n  |  categoryImageUrl: " + this.categoryImageUrl + "\n  |]\n  ", "|");
    }
}
