package listeners;

import android.view.View;

/**
 * The focus listener data binding puts on a bound view: each focus change is handed to the binding.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final FocusCallback callback;

    public FocusChangeListener(FocusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        callback.onFocusChanged(view, hasFocus);
    }
}
