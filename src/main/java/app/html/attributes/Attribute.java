package app.html.attributes;

import java.util.Map;

/**
 * A key value pair that belongs to an {@link Attributes} container.
 */
public final class Attribute implements Map.Entry<String, String>, Cloneable {
    public String key;
    public String value;
    public Attributes parent; // used to update the holding Attributes when the value is changed via this interface

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares parent, and so the same container, with the original.
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Compares key and value only; parent is ignored, so entries from different containers can
        // be equal.
        Attribute attribute = (Attribute) o;
        return (key != null ? key.equals(attribute.key) : attribute.key == null) && (value != null ? value.equals(attribute.value) : attribute.value == null);
    }

    /**
     * Get the attribute key.
     *
     * @return the attribute key
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * Get the attribute value.
     *
     * @return the attribute value
     */
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; a null key or value contributes 0.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Set the attribute value, also in the parent container.
     * @param val the new attribute value
     * @return the old value held by the parent, or an empty string if there was none
     */
    @Override
    public String setValue(String val) {
        // parent must be set; a detached Attribute throws NullPointerException here.
        Attributes attributes = parent;
        // Returned when the key is absent or its stored value is null.
        String oldVal = "";
        int i = attributes.indexOfKey(this.key); // trust the container more
        if (i != -1) {
            String stored = attributes.values[i];
            if (stored != null) {
                oldVal = stored;
            }
        }
        int j = attributes.indexOfKey(this.key);
        // If the container no longer holds the key, only this entry's own value changes.
        if (j != -1) {
            attributes.values[j] = val;
        }
        this.value = val;
        return oldVal;
    }
}
