/*
 * Handles the keyboard's done action on an EditText by clearing its focus and hiding the keyboard.
 * It returns true only for that action, so other actions fall through to default handling.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.miveno.android.ext.AppExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final  class EditorActionListener implements TextView.OnEditorActionListener {

  public final EditText view;
  public final Function0 callback;

  public EditorActionListener(EditText view) {
    this.view = view;
    // The field is final and set only here, so hideKeyboard always receives a null callback.
    this.callback = null;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

    var view = this.view;

    Intrinsics.checkNotNullParameter(view, "$view");

    boolean result = false;

    // 6 is EditorInfo.IME_ACTION_DONE
    if (actionId == 6) {
      result = true;
      view.clearFocus();
      AppExtensionsKt.hideKeyboard(view, this.callback);
    }

    return result;
  }
}
