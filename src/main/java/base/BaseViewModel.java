package base;

import app.presentation.mapping.EventfulViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the older data-binding screens' view models: an EventfulViewModel whose work runs in
 * the view model's own scope, cancelled when it is cleared.
 */
public abstract class BaseViewModel extends EventfulViewModel {
    public final CoroutineScope scope = getViewModelScope();
}
