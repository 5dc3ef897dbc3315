package app.home.event;

import tg.ViewModel;

/**
 * Adds no members of its own; implementers only need to satisfy ViewModel.
 */
public interface HomeTabCallbacks extends ViewModel {
}
