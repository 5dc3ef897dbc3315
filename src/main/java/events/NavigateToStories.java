/*
 * Singleton view event: any NavigateToStories instance equals any other, hashes to a fixed
 * constant and prints as OnNavigateToStories.
 */
package events;

public final class NavigateToStories implements ViewEvent {
    public static final NavigateToStories INSTANCE = new NavigateToStories();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToStories);
    }

    @Override
    public final int hashCode() {
        return -1252584568;
    }

    @Override
    public final String toString() {
        return "OnNavigateToStories";
    }
}
