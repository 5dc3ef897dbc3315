/*
 * Stand-in for the circular progress drawable (androidx CircularProgressDrawable as the
 * progress-button library copies it, with its ring open to the caller): a turning arc drawn with
 * the ring's stroke, radius and colour.
 */
package n5

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

class ProgressDrawable(context: Context) : Drawable(), Animatable {
    val resources: Resources = context.resources
    val ring = Ring()
    private var rotation = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1332L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotation = it.animatedValue as Float
            invalidateSelf()
        }
    }

    class Ring {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.SQUARE }
        var strokeWidth = 0f
        var centerRadius = 0f
        var arrowWidth = 0
        var arrowHeight = 0
        /**
         * Colours change only through setColorIndex; the animator never steps through them as
         * CircularProgressDrawable does.
         */
        var colors = intArrayOf(0xFF000000.toInt())
        private var colorIndex = 0

        fun setColorIndex(index: Int) {
            colorIndex = index
            paint.color = colors[index]
        }
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val r = ring.centerRadius
        ring.paint.strokeWidth = ring.strokeWidth
        // The arc always spans 270 degrees and only rotates, whereas CircularProgressDrawable
        // grows and shrinks its arc while it spins.
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), rotation, 270f, false, ring.paint)
    }

    override fun setAlpha(alpha: Int) {
        ring.paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        ring.paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun start() = animator.start()

    override fun stop() = animator.cancel()

    override fun isRunning() = animator.isRunning
}
