/*
 * Adds no members; it gives the home callbacks a second type name.
 */
package app.home.event;

public interface HomeScreenCallbacks extends HomeCallbacks {
}
