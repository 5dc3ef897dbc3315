/*
 * Base type whose subclasses report whether they are selected.
 */
package app.model;

public abstract class CacheItem {
    public abstract boolean isSelected();
}
