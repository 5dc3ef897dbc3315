/*
 * Event carrying a CacheItem that the constructor requires to be non-null. Equality goes through
 * CacheItem's own equals via Intrinsics.areEqual, and hashCode returns the item's hash, so events
 * with equal items compare and hash alike.
 */
package profile.accountsettings;

import app.model.CacheItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnCacheTypeSelected implements AccountSettingsEvent {
    public final CacheItem cacheModel;

    public OnCacheTypeSelected(CacheItem cacheModel) {
        Intrinsics.checkNotNullParameter(cacheModel, "cacheModel");
        this.cacheModel = cacheModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnCacheTypeSelected) && Intrinsics.areEqual(this.cacheModel, ((OnCacheTypeSelected) obj).cacheModel);
    }

    public int hashCode() {
        return this.cacheModel.hashCode();
    }

    public String toString() {
        return "OnCacheTypeSelected(cacheModel=" + this.cacheModel + ')';
    }
}
