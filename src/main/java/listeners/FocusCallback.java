package listeners;

import android.view.View;

/**
 * A binding that handles the focus changes of its views: the {@link FocusChangeListener} on a view
 * hands each change on to it.
 */
public interface FocusCallback {
    void onFocusChanged(View view, boolean hasFocus);
}
