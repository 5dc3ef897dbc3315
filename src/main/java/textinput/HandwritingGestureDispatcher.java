/*
 * Routes a platform handwriting gesture to the text layout state and reports an int result, and
 * also previews previewable gestures. Both methods handle a missing layout state: dispatch reports
 * 3 and preview returns false.
 */
package textinput;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import platform.ViewConfigurationInfo;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher instance = new HandwritingGestureDispatcher();

    public final void dispatchGesture(androidx.compose.foundation.text.l_2 textLayoutState, androidx.compose.foundation.text.selection.f_2 selectionController, HandwritingGesture handwritingGesture, ViewConfigurationInfo viewConfiguration, Executor executor, IntConsumer intConsumer, Function1 editCallback) {
        // 3 is the result reported when no layout state is given; otherwise
        // HandwritingGestureApi34 supplies the result.
        int unsupported = 3;
        if (textLayoutState != null) {
            unsupported = HandwritingGestureApi34.a.i(textLayoutState, handwritingGesture, selectionController, viewConfiguration, editCallback);
        }
        // With no consumer the result is dropped. With an executor it is posted as a kind-0
        // DeferredCallback; otherwise it is delivered on the calling thread.
        if (intConsumer != null) {
            if (executor != null) {
                executor.execute(new DeferredCallback(intConsumer, unsupported, 0));
            } else {
                intConsumer.accept(unsupported);
            }
        }
    }

    public final boolean previewGesture(androidx.compose.foundation.text.l_2 textLayoutState, androidx.compose.foundation.text.selection.f_2 selectionController, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        return textLayoutState != null ? HandwritingGestureApi34.a.A(textLayoutState, previewableHandwritingGesture, selectionController, cancellationSignal) : false;
    }
}
