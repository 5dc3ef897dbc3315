/*
 * ViewModel factory that delegates creation to a supplied function. Whether each call yields a new
 * object depends on that function.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 provider;

    public ViewModelFactory(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is ignored, and the provider's result is cast to ViewModel, so a
        // non-ViewModel result throws ClassCastException.
        return (ViewModel) this.provider.invoke();
    }
}
