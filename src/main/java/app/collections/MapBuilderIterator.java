/*
 * Walks the slots of a MapBuilder and returns something different at each slot depending on kind:
 * a live entry (0), the key (1) or the value (any other kind). The cursor fields index and
 * lastIndex, the map reference and the beforeNext and afterNext hooks come from the inherited base
 * iterator. next reads index and throws once it reaches the builder's length. Otherwise it
 * advances index and records the returned slot in lastIndex.
 */
package app.collections;

import iterators.AbstractMapBuilderIterator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

import markers.IteratorMarker;

public final class MapBuilderIterator extends AbstractMapBuilderIterator implements Iterator, IteratorMarker {
    /**
     * Fixed for each iterator: 0 yields entries, 1 yields keys, and other values yield values.
     */
    public final int kind;

    public MapBuilderIterator(MapBuilder mapBuilder, int kind) {
        super(mapBuilder);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        // Each branch casts this reference back to MapBuilder before reading its arrays.
        Serializable map = this.map;
        switch (kind) {
            case 0: {
                beforeNext();
                int position = this.index;
                MapBuilder mapBuilder = (MapBuilder) map;
                // An index equal to length means every slot has been visited. For example, with
                // length 3, the calls at index 0, 1 and 2 succeed and the fourth throws.
                if (position >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.index = position + 1;
                this.lastIndex = position;
                // The entry keeps a reference to the builder, so its value reflects later writes
                // to that slot.
                MapBuilderEntry mapBuilderEntry = new MapBuilderEntry(mapBuilder, position);
                afterNext();
                return mapBuilderEntry;
            }
            case 1: {
                beforeNext();
                int position = this.index;
                MapBuilder mapBuilder = (MapBuilder) map;
                if (position >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.index = position + 1;
                this.lastIndex = position;
                Object key = mapBuilder.keysArray[position];
                afterNext();
                return key;
            }
            default: {
                beforeNext();
                int position = this.index;
                MapBuilder mapBuilder = (MapBuilder) map;
                if (position >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.index = position + 1;
                this.lastIndex = position;
                Object[] values = mapBuilder.valuesArray;
                // Values may not be allocated yet; checkNotNull throws instead of returning null.
                Intrinsics.checkNotNull(values);
                // Reads through lastIndex, which was just set to the slot being returned.
                Object value = values[this.lastIndex];
                afterNext();
                return value;
            }
        }
    }
}
