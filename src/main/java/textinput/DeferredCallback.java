/*
 * Delivers a stored int to a target when run, so the delivery can be posted to an executor. kind
 * picks the target: 0 is an IntConsumer, 1 is a TextBindingAdapter state, and any other kind is a
 * SideSheetBehavior.
 */
package textinput;

import adapters.TextBindingAdapter;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int result;

    public DeferredCallback(Object target, int result, int kind) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        int result = this.result;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((IntConsumer) target).accept(result);
                break;
            case 1:
                ((TextBindingAdapter) target).setState(result);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The side sheet's view is read through p. If the view is gone the result is
                // dropped; otherwise y receives it along with false.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.y(view, result, false);
                }
                break;
        }
    }
}
