/*
 * Handles a click by running one of five behaviours picked by the action code given at
 * construction, casting the stored target to the type that code expects. A target that does not
 * match its code fails with a ClassCastException only when the click happens. Codes 0 to 3 each
 * expect one fixed type; any other code falls into the dots-indicator branch.
 */
package app.ui.listeners

import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.datepicker.MaterialCalendar
import com.mazenrashed.dotsindicator.DotsIndicator
import app.ui.sheet.BottomSheetDialog

class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val button = target as ChangePasswordViewModel
                // Message.obtain copies the stored message, so the button's own message stays
                // reusable after the copy is sent; a clicked button without a message sends
                // nothing here.
                val link: Message? = if (view == button.firstButton && button.firstButtonMessage != null) {
                    Message.obtain(button.firstButtonMessage)
                } else if (view == button.secondButton && button.secondButtonMessage != null) {
                    Message.obtain(button.secondButtonMessage)
                } else if (view == button.thirdButton && button.thirdButtonMessage != null) {
                    Message.obtain(button.thirdButtonMessage)
                } else {
                    null
                }
                link?.sendToTarget()
                // Sent on every click, even when no button message matched.
                button.handler.obtainMessage(1, button.dialog).sendToTarget()
            }
            1 -> {
                (target as Toolbar).e0?.expandedItem?.collapseActionView()
            }
            2 -> {
                val dialog = target as BottomSheetDialog
                if (dialog.cancelable && dialog.isShowing) {
                    // The theme attribute is read only once, on the first click while cancelable
                    // and showing, defaulting to true when the theme leaves it unset.
                    if (!dialog.cancelOnTouchOutsideChecked) {
                        // Read the theme's close-on-touch-outside flag once and cache it.
                        val a = dialog.context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                        )
                        dialog.cancelOnTouchOutside = a.getBoolean(0, true)
                        a.recycle()
                        dialog.cancelOnTouchOutsideChecked = true
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel()
                    }
                }
            }
            3 -> {
                (target as MaterialCalendar).t()
            }
            else -> {
                val indicator = target as DotsIndicator
                indicator.onSelectListener?.invoke(view.tag as Int)
                indicator.setDotSelection(view.tag as Int)
            }
        }
    }

}
