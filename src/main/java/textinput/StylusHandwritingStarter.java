/*
 * Asks the InputMethodManager to begin stylus handwriting for the given view, through a shared
 * singleton instance.
 */
package textinput;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingStarter {
    public static final StylusHandwritingStarter instance = new StylusHandwritingStarter();

    public final void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
