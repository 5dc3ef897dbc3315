/*
 * Lays a child out normally and then reapplies an offset held in a ViewOffsetHelper, which is
 * created on the first layout pass and reused after. A pendingOffset set before that pass is moved
 * into the helper once and then cleared.
 */
package app.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import m3.a_2;

public abstract class ViewOffsetBehavior extends a_2 {
    public ViewOffsetHelper offsetHelper;

    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
        super();
    }

    @Override
    public boolean k(
            CoordinatorLayout parent, View child, int layoutDirection
    ) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.offsetHelper;
        View view = helper.view;
        // The fresh layout position becomes the base the offset is measured from, so the current
        // offset survives relayout.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        // Zero means nothing is pending, so a queued offset of 0 is never applied by this path.
        if (i2 != 0) {
            ViewOffsetHelper helper2 = this.offsetHelper;
            if (helper2.targetOffset != i2) {
                helper2.targetOffset = i2;
                helper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }
}
