package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the listener 250 ms after the keyboard reports hidden; view and listener are weakly held,
 * so this receiver keeps neither alive.
 */
public final class ViewResultReceiver extends ResultReceiver {

  public final WeakReference viewRef;
  public final WeakReference listenerRef;

  public ViewResultReceiver(View view, Function0 listener) {

    // Results arrive on the main thread.
    super(new Handler(Looper.getMainLooper()));

    Intrinsics.checkNotNullParameter(listener, "listener");

    this.viewRef = new WeakReference(view);
    this.listenerRef = new WeakReference(listener);
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle resultData) {

    // 3 is InputMethodManager.RESULT_HIDDEN
    if (resultCode == 3) {

      var view = (View) this.viewRef.get();

      if (view != null) {
        Runnable r = () -> {
          // The listener is weakly held and may already be collected; then nothing runs.
          var listener = (Function0) this.listenerRef.get();
          if (listener != null) {
            listener.invoke();
          }
        };
        view.postDelayed(r, 250L);
      }
    }
  }
}
