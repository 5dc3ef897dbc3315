/*
 * Tracks a vertical drag on a CoordinatorLayout child. j decides from touch events whether
 * movement has passed the touch slop. u resets drag state on release or cancel and moves to
 * another pointer when one lifts. Both read and write the shared pointer id, last touch y,
 * dragging flag and velocity tracker.
 */
package app.view;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.UnsupportedEvent;

public abstract class DragBehavior extends ViewOffsetBehavior {
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is being followed; j and u both give up when the id cannot be found in
     * the event.
     */
    public int activePointerId;
    public boolean isDragging;
    public int touchSlop;
    public int lastTouchY;

    public DragBehavior() {
    }

    public DragBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean j(
            CoordinatorLayout parent, View child, MotionEvent event
    ) {
        // The slop is read from ViewConfiguration only while the field is negative, and the value
        // is kept afterwards.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. With slop 8 and lastTouchY 100, a y of 110 differs by 10, so j
        // returns true and moves lastTouchY to 110; a y of 105 falls through.
        if (event.getActionMasked() == 2 && this.isDragging) {
            if (this.activePointerId == -1) {
                return false;
            }
            int pointerIndex = event.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) event.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Any action other than ACTION_DOWN only feeds the velocity tracker, when one exists, and
        // is not intercepted.
        if (event.getActionMasked() != 0) {
            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(event);
            }
            return false;
        }
        this.activePointerId = -1;
        event.getX();
        event.getY();
        UnsupportedEvent.prepareDown(child);
        throw null;
    }

    @Override
    public final boolean u(View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(event);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    UnsupportedEvent.handleDrag(child);
                    throw null;
                }
                // fall through
            case 3:
                // Clears drag state and releases the tracker, so the next gesture starts without
                // old samples; ACTION_UP with no tracker also lands here.
                this.isDragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                int i = event.findPointerIndex(this.activePointerId);
                if (i == -1) {
                    return false;
                }
                this.lastTouchY = (int) event.getY(i);
                UnsupportedEvent.handleDrag(child);
                throw null;
            // On ACTION_POINTER_UP, the pointer index not being lifted is chosen. lastTouchY
            // rounds by adding 0.5, so 12.6 becomes 13.
            case 6:
                // Continue with the other pointer when the active one goes up
                int actionIndex = 1;
                if (event.getActionIndex() != 0) {
                    actionIndex = 0;
                }
                this.activePointerId = event.getPointerId(actionIndex);
                this.lastTouchY = (int) (event.getY(actionIndex) + 0.5f);
                break;
        }
        // After a reset the tracker is null, so the event that ended the gesture is not added to
        // it.
        if (this.velocityTracker == null) {
            return this.isDragging;
        }
        this.velocityTracker.addMovement(event);
        return this.isDragging;
    }
}
