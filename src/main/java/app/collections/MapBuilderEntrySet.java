/*
 * Serves as either the entry view or the key view of a MapBuilder, depending on the kind passed at
 * construction. With kind 0 the elements are treated as Map.Entry objects, and with any other kind
 * they are treated as keys. Every query and removal goes straight to the shared builder, so
 * changes made through the set show in the map and the other way round. Adding is refused in both
 * modes. Removals first run the builder's mutability check, so a frozen builder rejects them.
 * Iteration hands off to MapBuilderIterator with the matching kind.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

import basecollections.AbstractMapSet;

public final class MapBuilderEntrySet extends AbstractMapSet {
    /**
     * 0 selects entry behaviour; any other value selects key behaviour.
     */
    public final int kind;

    public final MapBuilder backing;

    public MapBuilderEntrySet(MapBuilder backing, int kind) {
        super();
        this.kind = kind;
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                // Both modes throw. In entry mode the null check runs first, so a null element
                // raises the null-parameter error instead of UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Either mode empties the whole backing map, so all keys and values go.
     */
    public void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Entry mode matches key and value together. Key mode checks only the key, so in
                // key mode a Map.Entry argument is looked up as a key object.
                return containsEntry(obj);
            default:
                return this.backing.containsKey(obj);
        }
    }

    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Entry mode delegates to the builder's bulk entry check; key mode uses the
                // inherited implementation.
                return this.backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The getClass call only throws if backing is null. Kind 0 makes the iterator
                // yield MapBuilderEntry objects.
                this.backing.getClass();
                return new MapBuilderIterator(this.backing, 0);
            default:
                this.backing.getClass();
                // Kind 1 makes the iterator yield keys.
                return new MapBuilderIterator(this.backing, 1);
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // The count comes from the builder's size field, not from the length field that
                // bounds iteration.
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    public final boolean containsEntry(Object obj) {
        // Anything that is not a Map.Entry returns false, so in entry mode a plain key never
        // matches.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.containsEntry(entry);
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        // The check runs before the lookup, so a frozen builder throws even when the entry is
        // absent.
        mapBuilder.checkIsMutable();
        int keyIndex = mapBuilder.findKey(entry.getKey());
        boolean removed = false;
        if (keyIndex >= 0) {
            Object[] values = mapBuilder.valuesArray;
            Intrinsics.checkNotNull(values);
            // The mapping is removed only when its stored value equals the entry's value. For
            // example, with {a=1}, removing a=2 returns false and leaves a=1 in place.
            if (Intrinsics.areEqual(values[keyIndex], entry.getValue())) {
                mapBuilder.removeKeyAt(keyIndex);
                removed = true;
            }
        }
        return removed;
    }

    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            default:
                MapBuilder mapBuilder = this.backing;
                mapBuilder.checkIsMutable();
                // Key mode removes the mapping whatever its value; a negative index means the key
                // is absent.
                int keyIndex = mapBuilder.findKey(obj);
                if (keyIndex >= 0) {
                    mapBuilder.removeKeyAt(keyIndex);
                    return true;
                }
                return false;
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The mutability check runs first, so a frozen builder throws even when nothing
                // would be removed; the inherited removeAll then does the work.
                this.backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // As with removeAll, a frozen builder is rejected before the inherited retainAll
                // looks at any element.
                this.backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
