/*
 * Base binding that forwards field count, root view and component to ViewDataBinding in the order
 * that constructor expects.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSplashBinding extends ViewDataBinding {

    public BaseSplashBinding(int fieldCount, View view, Object component) {
        super(component, view, fieldCount);
    }
}
