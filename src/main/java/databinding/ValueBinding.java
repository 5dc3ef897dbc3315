package databinding;

import android.view.View;

import binding.DataBinding;

/**
 * data holds the bound variable, and each subclass casts it to its own type.
 */
public abstract class ValueBinding extends DataBinding {

    public Object data;

    public ValueBinding(int fieldCount, View view, Object component) {
        super(fieldCount, view, component);
    }
}
