package profile.accountsettings;

import app.model.CacheItem;

import nc.p_2;

/**
 * Event carrying the selected cache item; the item is required at construction.
 */
public final class OnCacheTypeSelected implements AccountSettingsEvent {
    public final CacheItem cacheModel;

    public OnCacheTypeSelected(CacheItem cacheModel) {
        p_2.n(cacheModel, "cacheModel");
        this.cacheModel = cacheModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // cacheModel is compared with p_2.f, unlike the == check in OnAdviceTypeChanged.
        return (obj instanceof OnCacheTypeSelected) && p_2.f(this.cacheModel, ((OnCacheTypeSelected) obj).cacheModel);
    }

    public int hashCode() {
        return this.cacheModel.hashCode();
    }

    public String toString() {
        return "OnCacheTypeSelected(cacheModel=" + this.cacheModel + ')';
    }
}
