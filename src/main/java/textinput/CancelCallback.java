/*
 * Reacts to a CancellationSignal in one of three ways chosen by kind. Kind 0 hands target to
 * ErrorHelper.raise. Kind 1 resets a selection controller's text layout state with
 * TextRanges.EMPTY. Any other kind cancels a CancellableTask, passing null.
 */
package textinput;

import android.os.CancellationSignal;

import coroutine.CancellableTask;

import textrange.TextRanges;

import unnamed.ErrorHelper;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ErrorHelper.raise(this.target);
                throw null;
            case 1:
                androidx.compose.foundation.text.selection.f_2 selectionController = (androidx.compose.foundation.text.selection.f_2) this.target;
                // A null controller, or one whose d is null, makes the cancel do nothing.
                if (selectionController != null) {
                    androidx.compose.foundation.text.l_2 textLayoutState = selectionController.d;
                    if (textLayoutState != null) {
                        textLayoutState.f(TextRanges.EMPTY);
                    }
                    // f and g each receive TextRanges.EMPTY, and each call happens only if d is
                    // non-null when it is read.
                    androidx.compose.foundation.text.l_2 currentLayoutState = selectionController.d;
                    if (currentLayoutState != null) {
                        currentLayoutState.g(TextRanges.EMPTY);
                        break;
                    }
                }
                break;
            default:
                ((CancellableTask) this.target).cancel(null);
                break;
        }
    }
}
