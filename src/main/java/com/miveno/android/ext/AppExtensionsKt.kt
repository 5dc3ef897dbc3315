/*
 * Extension helpers for Android UI and notifications: a conditional Compose modifier, building a
 * notification that opens a given intent, hiding the soft keyboard, swapping a button's label for
 * a spinning progress drawable, and rendering Markdown into a TextView. The button loader keeps
 * its state in ButtonLockRegistry, keyed by the view, so the loading and non-loading calls must be
 * paired on the same TextView to restore it. The Markdown renderer is built once and cached in a
 * file-level variable.
 */
@file:JvmName("AppExtensionsKt")

package com.miveno.android.ext

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import cb.ButtonLockRegistry
import cb.LockedTransformationMethod
import cb.ProgressCallbackHolder
import cb.ProgressDrawableSpan
import cb.ProgressParams
import com.miveno.android.R
import i.ViewDrawableCallback
import k1.NotificationChannels
import n5.ProgressDrawable
import app.ui.ViewResultReceiver
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin

/**
 * Built lazily by the first setMarkdownText call with that caller's context and reused by every
 * later call.
 */
private var markwon: Markwon? = null

/**
 * The lambda runs on a fresh Modifier and its result is chained after this one with then, so the
 * added elements keep their place in the chain; when condition is false the receiver is returned
 * unchanged.
 */
fun Modifier.applyIf(condition: Boolean, modifier: (Modifier).() -> Modifier): Modifier =
    if (condition) this.then(modifier(Modifier))
    else this

fun Context.createNotification(intent: Intent, title: String, body: String): Notification {
    val action: NotificationCompat.Builder.() -> NotificationCompat.Builder = { this }

    val notificationChannelId = "GotIt_MainChannel"
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Notification channels exist only from API 26, so older devices skip channel setup entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel is created only when none is found, so repeated calls do not recreate it;
        // here the notification title is passed as the channel name.
        if (NotificationChannels.getMainChannel(notificationManager) == null) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            NotificationChannels.init()
            notificationManager.createNotificationChannel(
                NotificationChannels.create(title, importance).apply {
                    NotificationChannels.configureLights(this)
                    NotificationChannels.configureVibration(this)
                    NotificationChannels.configureBadge(this)
                }
            )
        }
    }

    // Create the pending intent to launch the activity
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    // Every notification built here uses the same fixed request code, so with FLAG_UPDATE_CURRENT
    // a matching earlier PendingIntent has its extras replaced; FLAG_IMMUTABLE is required from
    // API 31.
    val contentIntent = PendingIntent.getActivity(this, 111, intent, flags)
    val builder = NotificationCompat.Builder(this, notificationChannelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(body)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setChannelId(notificationChannelId)
        .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
        .setWhen(System.currentTimeMillis())
        .setAutoCancel(true)
        .setContentIntent(contentIntent)

    return action.invoke(builder).build()
}

/**
 * If the input method service cannot be obtained, nothing happens and onResult is never called;
 * the result receiver is created only when a callback is given.
 */
fun View.hideKeyboard(onResult: (() -> Unit)?) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(this.windowToken, 0, onResult?.let { ViewResultReceiver(this, onResult) })
}

fun Fragment.hideFragmentKeyboard() {
    // Does nothing when the fragment has no view yet or any more.
    this.view?.hideKeyboard(null)
}

fun TextView.setButtonLoading(buttonText: String, isLoading: Boolean) {
    if (isLoading) {
        isClickable = false
        val params: ProgressParams.() -> Unit = {
            radiusResId = R.dimen.btnLoaderRadius
            color = currentTextColor
        }
        // Defaults are set first and the params block runs after, so the radius and color it sets
        // win while gravity stays 1 (after the text) and spacing stays -1 (use the 10dp default
        // below).
        val progressParams = ProgressParams().apply {
            gravity = 1
            drawableSpacing = -1
        }
        progressParams.params()

        val resources = context.resources
        val radius = progressParams.radiusResId?.let { resources.getDimensionPixelSize(it) } ?: -1
        // The ring is tinted with the button's current text color, so the spinner matches the
        // label.
        val colors = progressParams.color?.let { intArrayOf(it) } ?: IntArray(0)

        val press = ProgressDrawable(context)
        // Default style: 2.5dp stroke, 7.5dp radius, 10x5dp arrow
        val density = press.resources.displayMetrics.density
        // Ring sizes are given in dp and multiplied by density, e.g. at density 2 the stroke is
        // 5px and the default radius 15px.
        val strokeWidth = 2.5f * density
        val ring = press.ring
        ring.strokeWidth = strokeWidth
        ring.paint.strokeWidth = strokeWidth
        ring.centerRadius = 7.5f * density
        ring.setColorIndex(0)
        ring.arrowWidth = (10.0f * density).toInt()
        ring.arrowHeight = (5.0f * density).toInt()
        press.invalidateSelf()
        if (colors.isNotEmpty()) {
            ring.colors = colors.copyOf()
            ring.setColorIndex(0)
            ring.setColorIndex(0)
            press.invalidateSelf()
        }
        // The radius from the dimension resource replaces the 7.5dp default.
        if (radius != -1) {
            ring.centerRadius = radius.toFloat()
            press.invalidateSelf()
        }
        // The drawable is a square of twice the outer radius, e.g. a 12px radius plus a 5px stroke
        // gives (17) * 2 = 34px.
        val bounds = (ring.centerRadius + ring.strokeWidth).toInt() * 2
        press.setBounds(0, 0, bounds, bounds)

        var drawableSpacing = progressParams.drawableSpacing
        val gravity = progressParams.gravity
        // An existing entry for this view is cleaned up first so a second loading call does not
        // leave the earlier drawable registered.
        if (ButtonLockRegistry.activeDrawables.containsKey(this)) {
            ButtonLockRegistry.cleanUp(this)
        }
        // The class is matched by name and an all-caps transformation is replaced, so the
        // span-only text is not run through it.
        if (transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod") {
            transformationMethod = LockedTransformationMethod(context)
        }
        // -1 means no spacing was given; 10dp is converted to pixels, e.g. 20px at density 2.
        if (drawableSpacing == -1) {
            drawableSpacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10.0f,
                context.resources.displayMetrics
            ).toInt()
        }

        val isRegistered = ButtonLockRegistry.registeredViews.containsKey(this)
        val span = ProgressDrawableSpan(press, isRegistered)
        // The text becomes a single space carrying the drawable span, so the label itself is
        // hidden while loading; gravity only decides which side gets the padding.
        val spannable = when (gravity) {
            // progress before the text
            0 -> {
                span.paddingEnd = drawableSpacing
                SpannableString(" ").apply {
                    setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // progress after the text
            1 -> {
                span.paddingStart = drawableSpacing
                SpannableString(" ").apply {
                    setSpan(span, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // progress only
            2 -> SpannableString(" ").apply {
                setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> throw IllegalArgumentException("Please set the correct gravity")
        }
        text = spannable
        addOnAttachStateChangeListener(ButtonLockRegistry.attachStateListener)
        val callback = ViewDrawableCallback(this, 3)
        // The drawable and its callback are stored per view so cleanUp can find them when loading
        // ends or the view is set up again.
        ButtonLockRegistry.activeDrawables.put(this, ProgressCallbackHolder(press, callback))
        press.callback = callback
        press.start()
    } else {
        // Ending the loading state re-enables clicks, drops the registry entry and restores the
        // given label.
        isClickable = true
        ButtonLockRegistry.cleanUp(this)
        text = buttonText
    }
}

fun TextView.setMarkdownText(text: String?) {
    if (markwon == null) {
        markwon = Markwon.builder(context)
            .usePlugin(CorePlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .build()
    }

    val markdown = markwon!!
    // Null text clears the view instead of rendering.
    if (text != null) {
        markdown.setMarkdown(this, text)
    } else {
        this.text = null
    }
}
