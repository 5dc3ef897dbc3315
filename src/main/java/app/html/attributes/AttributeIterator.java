/*
 * Walks an Attributes container's parallel key and value arrays in index order, building a fresh
 * Attribute for each slot whose parent points back at the container, so Attribute.setValue writes
 * into the same arrays. The cursor i is shared by next and remove. remove must follow a next,
 * because it deletes slot i-1 and steps i back so that the entry shifted into that slot is not
 * skipped.
 */
package app.html.attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator<Attribute> {
    public final Attributes attributes;
    public int i;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
        this.i = 0;
    }

    @Override
    public boolean hasNext() {
        // Bounds by size, not keys.length, so spare capacity slots past the used entries are never
        // visited.
        return i < attributes.size;
    }

    @Override
    public Attribute next() {
        String val = attributes.values[i];
        final String key = attributes.keys[i];
        // A null stored value is reported as the empty string, while the array slot itself stays
        // null.
        if (val == null) {
            val = "";
        }
        final Attribute attr = new Attribute();
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        attr.key = key.trim();
        // Tests the trimmed key, so a whitespace-only key is rejected.
        if (attr.key.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        attr.value = val;
        attr.parent = this.attributes;
        i++;
        return attr;
    }

    @Override
    public void remove() {
        int next = i;
        int index = next - 1; // next() advanced, so rewind, since we're removing current
        i = index;
        int size = attributes.size;
        if (index >= size) {
            throw new IllegalArgumentException("Must be false");
        }
        // shift the following entries one slot to the left
        int shifted = size - index - 1;
        if (shifted > 0) {
            String[] keys = attributes.keys;
            System.arraycopy(keys, next, keys, index, shifted);
            String[] values = attributes.values;
            System.arraycopy(values, next, values, index, shifted);
        }
        int newSize = attributes.size - 1;
        attributes.size = newSize;
        attributes.keys[newSize] = null;
        attributes.values[newSize] = null;
    }
}
