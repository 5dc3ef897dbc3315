/*
 * Immutable pair of an image cache item and an advice cache item, both required to be non-null.
 * The static copy builds a new pair from an existing model and replacement items, and equality and
 * hashing defer to the two items' own equals and hashCode.
 */
package app.model;

public final class StorageAndDataModel {
    public final ImageCache imageCache;
    public final AdviceCache adviceCache;

    public StorageAndDataModel(final ImageCache imageCache, final AdviceCache adviceCache)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageCache, "imageCache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adviceCache, "adviceCache");
        this.imageCache = imageCache;
        this.adviceCache = adviceCache;
    }

    /**
     * Copies the model. Set bits of mask take the value from
     * the given model: 1 for the image cache, 2 for the advice cache.
     */
    public static StorageAndDataModel copy(final StorageAndDataModel model, ImageCache imageCache, AdviceCache adviceCache, final int mask)
    {
        // For example, mask 1 with a new advice item keeps model.imageCache and takes the new
        // advice; mask 3 gives a pair equal to the model, and mask 0 uses both arguments, which
        // the constructor then requires to be non-null.
        if ((mask & 1) != 0) {
            imageCache = model.imageCache;
        }
        if ((mask & 2) != 0) {
            adviceCache = model.adviceCache;
        }
        return new StorageAndDataModel(imageCache, adviceCache);
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StorageAndDataModel)) {
            return false;
        }
        final StorageAndDataModel result = (StorageAndDataModel) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.imageCache, result.imageCache)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.adviceCache, result.adviceCache);
    }

    public final int hashCode()
    {
        // Computes hash(imageCache) * 31 + hash(adviceCache).
        return this.adviceCache.hashCode() + (((this.imageCache.hashCode()) * 31 ));
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("StorageAndDataModel(imageCache=");
        obj.append(this.imageCache);
        obj.append(", adviceCache=");
        obj.append(this.adviceCache);
        obj.append(")");
        return obj.toString();
    }
}
