/*
 * Marker interface that adds no members to the ViewModel contract.
 */
package app.home.event;

import contract.ViewModel;

public interface HomeTabCallbacks extends ViewModel {
}
