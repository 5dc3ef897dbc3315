/*
 * Remembers a view's laid-out position and moves the view so its top sits targetOffset below
 * layoutTop and its left returns to layoutLeft.
 */
package app.view;

import a4.e1_2;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int targetOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Example: layoutTop 50, a current top of 60 and targetOffset 20 give a shift of 10, which
        // puts the top at 70.
        int top = this.targetOffset - (this.view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = e1_2.a;
        this.view.offsetTopAndBottom(top);
        this.view.offsetLeftAndRight(0 - (this.view.getLeft() - this.layoutLeft));
    }
}
