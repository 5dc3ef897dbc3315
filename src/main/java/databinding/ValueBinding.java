/*
 * Base binding with one untyped data slot for subclasses; it passes its arguments on to
 * ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBinding extends ViewDataBinding {

    public Object data;

    public ValueBinding(int fieldCount, View view, Object component) {
        super(component, view, fieldCount);
    }
}
