package databinding;

import android.view.View;

import binding.DataBinding;

/**
 * Passes the field count, view and component straight to DataBinding, and adds no state.
 */
public abstract class BaseSplashBinding extends DataBinding {

    public BaseSplashBinding(int fieldCount, View view, Object component) {
        super(fieldCount, view, component);
    }
}
