/*
 * Exposes the values of a MapBuilder as a live collection. Reads and removals go to the shared
 * builder, and adding is refused. Iteration uses MapBuilderIterator in value mode (kind 2). Each
 * removal path runs the builder's mutability check before changing anything.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

import basecollections.AbstractMapCollection;

public final class MapBuilderValues extends AbstractMapCollection {

    public final MapBuilder backing;

    public MapBuilderValues(MapBuilder backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    /**
     * Empties the whole map, removing keys along with their values.
     */
    public void clear() {
        this.backing.clear();
    }

    public boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public int getSize() {
        return this.backing.size;
    }

    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public Iterator iterator() {
        this.backing.getClass();
        // Kind 2 makes the iterator return values; the getClass call throws if backing is null.
        return new MapBuilderIterator(this.backing, 2);
    }

    public boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // Only the single mapping at the index findValue returns is removed, even when several
        // keys share the value. For example, for {a=1, b=1}, remove(1) leaves one mapping.
        int valueIndex = mapBuilder.findValue(obj);
        // A negative index means no key maps to the value, so the map is left untouched.
        if (valueIndex < 0) {
            return false;
        }
        mapBuilder.removeKeyAt(valueIndex);
        return true;
    }

    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
