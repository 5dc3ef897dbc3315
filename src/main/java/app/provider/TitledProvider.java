/*
 * Declares two String getters, one for an id and one for a title.
 */
package app.provider;

public interface TitledProvider {
    String getId();

    String getTitle();
}
