/*
 * Stand-in for the progress-button library's parts (com.github.razir.progressbutton, not served
 * by Maven Central) that the app's setButtonLoading uses under their minified names: the
 * parameters of a progress indicator, the span that shows it in a button's text, the all-caps
 * transformation that keeps that span, and the registry of buttons showing one.
 */
package cb

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

class ProgressParams {
    var radiusResId: Int? = null
    var color: Int? = null
    var gravity: Int = 0
    var drawableSpacing: Int = -1
}

/** A running progress drawable and the callback that redraws its button. */
class ProgressCallbackHolder(val drawable: Drawable, val callback: Drawable.Callback)

/** Shows a drawable in place of a text range, with extra space before or after it. */
class ProgressDrawableSpan(drawable: Drawable, val useTextAlpha: Boolean) : ImageSpan(drawable) {
    var paddingStart = 0
    var paddingEnd = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        drawable.bounds.width() + paddingStart + paddingEnd

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.save()
        canvas.translate(x + paddingStart, (top + bottom - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}

/** Upper-cases the text as all-caps buttons do, keeping its spans (such as the progress span). */
class LockedTransformationMethod(private val context: Context) : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null) return null
        val locale = context.resources.configuration.locales[0]
        val upper = SpannableString(source.toString().uppercase(locale))
        if (source is Spanned) TextUtils.copySpansFrom(source, 0, source.length, null, upper, 0)
        return upper
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }
}

object ButtonLockRegistry {
    /** The buttons showing a progress drawable. */
    val activeDrawables = WeakHashMap<TextView, ProgressCallbackHolder>()

    /** The buttons whose text changes are animated; none are registered here. */
    val registeredViews = WeakHashMap<TextView, Any>()

    /** Runs a button's drawable only while the button is attached. */
    val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            (activeDrawables[v]?.drawable as? Animatable)?.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            (activeDrawables[v]?.drawable as? Animatable)?.stop()
        }
    }

    /** Stops and forgets the button's progress drawable. */
    fun cleanUp(view: TextView) {
        activeDrawables.remove(view)?.let { holder ->
            (holder.drawable as? Animatable)?.stop()
            holder.drawable.callback = null
        }
        view.removeOnAttachStateChangeListener(attachStateListener)
    }
}
