package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import function.Action;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Action provider;

    public ViewModelFactory(Action provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class cls) {
        return (ViewModel) this.provider.invoke();
    }
}
