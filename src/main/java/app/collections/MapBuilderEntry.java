/*
 * Presents one slot of a MapBuilder as a Map.Entry. The entry stores only the builder and a slot
 * index, so getKey, getValue and setValue read and write the builder's parallel key and value
 * arrays at that index on every call. equals and hashCode follow the Map.Entry contract: they
 * compare key and value against any other Map.Entry, so these entries can match entries from other
 * maps.
 */
package app.collections;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

import markers.EntryMarker;

public final class MapBuilderEntry implements Map.Entry, EntryMarker {

    /**
     * The entry reads through to this builder instead of holding its own key or value, so later
     * writes to the slot show through the entry.
     */
    public final MapBuilder map;
    public final int index;

    public MapBuilderEntry(MapBuilder map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    public boolean equals(Object obj) {
        if ((obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), getValue())) {
            return true;
        }
        return false;
    }

    public Object getKey() {
        return this.map.keysArray[this.index];
    }

    public Object getValue() {
        Object[] values = this.map.valuesArray;
        // The values array may still be unallocated; checkNotNull throws in that case instead of
        // returning null.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    public int hashCode() {
        int keyHash;
        int valueHash;
        Object key = getKey();
        int result = 0;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        // Uses the Map.Entry formula with null hashing to 0; for example, key "a" with a null
        // value gives "a".hashCode() ^ 0.
        int combined = keyHash ^ valueHash;
        if (combined != 0) {
            result = combined;
        }
        return result;
    }

    public Object setValue(Object obj) {
        MapBuilder mapBuilder = this.map;
        // Runs before any allocation or write, so a frozen builder throws and leaves the arrays
        // untouched.
        mapBuilder.checkIsMutable();
        Object[] values = mapBuilder.valuesArray;
        if (values == null) {
            // Values are allocated lazily, sized like the keys.
            int length = mapBuilder.keysArray.length;
            if (length >= 0) {
                values = new Object[length];
                mapBuilder.valuesArray = values;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
        }
        int position = this.index;
        // The replaced value is returned, as Map.Entry.setValue requires; right after lazy
        // allocation that value is null.
        Object previous = values[position];
        values[position] = obj;
        return previous;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
