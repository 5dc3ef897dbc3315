/*
 * Runs a set of PropertyAnimator objects as one unit. start pushes the group's shared duration,
 * interpolator and listener proxy onto each animator, then starts the animation of that animator's
 * view. The started flag lets start run once until cancel clears it, and cancel does nothing
 * before a start.
 */
package animation;

import viewcompat.AnimatorListener;
import viewcompat.PropertyAnimator;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationGroup {

    public final ArrayList animators = new ArrayList();
    /**
     * -1 means unset. Only values of 0 or more are applied to the animators.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public boolean started;
    public final CategoryScheduler listenerProxy = new CategoryScheduler(this);

    public final void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((PropertyAnimator) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            PropertyAnimator animator = (PropertyAnimator) it.next();
            long duration = this.duration;
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view can be gone, in which case no interpolator is set on it and its
                // animation is not started below.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // Each animator gets listenerProxy, not listener itself. listener only decides
                // whether the proxy is attached at all.
                animator.setListener(this.listenerProxy);
            }
            View animatedView = (View) animator.viewRef.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
        this.started = true;
    }
}
