/*
 * Runs the given callback on each long click and returns true, which consumes the event so no
 * normal click follows.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {

  public final Function0 callback;

  public LongClickListener(Function0 callback) {
    this.callback = callback;
  }

  @Override
  public final boolean onLongClick(View view) {
    var callback = this.callback;
    // A null callback fails here, before invoke is reached.
    Intrinsics.checkNotNullParameter(callback, "$callback");
    callback.invoke();
    return true;
  }
}
