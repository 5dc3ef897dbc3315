/*
 * Stand-in for the progress-button library's drawable callback (minified, with the index of the
 * callbacks it was merged with): redraws and schedules a drawable's frames on its view.
 */
package i

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View

class ViewDrawableCallback(private val view: View, private val kind: Int) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) = view.invalidate()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        view.postDelayed(what, `when` - SystemClock.uptimeMillis())
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        view.removeCallbacks(what)
    }
}
