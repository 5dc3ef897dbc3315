package app.html.attributes;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A collection of attributes, stored as parallel arrays of keys and values.
 */
public final class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * A zero-length array has no slots to write, so one instance can serve every empty container.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public int size = 0; // number of slots used (not total capacity, which is keys.length)
    public String[] keys;
    /**
     * Both fields start as the one shared empty array; keys[i] pairs with values[i] for every i
     * below size.
     */
    public String[] values = keys = EMPTY_STRINGS;

    /**
     * Finds the slot of a key.
     *
     * @param key the key to look up; must not be null
     * @return the index of the key, or -1 if it is not present
     */
    public int indexOfKey(String key) {
        // Rejected before the scan, so even an empty container refuses a null key.
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        // Linear scan over used slots only, O(size); exact, case-sensitive match, and a null slot
        // never matches.
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Attributes clone() {
        Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        clone.size = size;
        clone.keys = Arrays.copyOf(keys, keys.length);
        clone.values = Arrays.copyOf(values, values.length);
        return clone;
    }

    /**
     * Check if these attributes are equal.
     * <p>
     * Attributes are considered equal if they have the same size and the same key and value arrays.
     *
     * @param o attributes to compare with
     * @return if both sets of attributes have the same content
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Attributes that = (Attributes) o;

        if (size != that.size) return false;
        if (!Arrays.equals(keys, that.keys)) return false;
        return Arrays.equals(values, that.values);
    }

    /**
     * Calculates the hashcode of these attributes from the size and the key and value arrays.
     *
     * @return calculated hashcode
     */
    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(keys);
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }

    @Override
    public Iterator<Attribute> iterator() {
        // The iterator works on the live arrays, so its remove shrinks this container in place.
        return new AttributeIterator(this);
    }
}
