/*
 * Takes a d_2 value, turns the drawable at value.b.a into a bitmap of the drawable's intrinsic
 * size, reads the center pixel and stores its red, green and blue in colorState as a w_2. A
 * BitmapDrawable reuses its own bitmap, which is rescaled only when the sizes differ, while any
 * other drawable is drawn onto a new ARGB_8888 bitmap.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.b_2
import d6.d_2
import k1.w_2
import s0.x0_2

internal class BaseDialogItemDominantColorListener(private val colorState: x0_2<w_2>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a d_2 fails this cast with an exception.
        value as d_2

        val drawable = value.b.a
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        val image: Bitmap = when {
            drawable is BitmapDrawable -> {
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }

                // Example: a 200x200 bitmap whose drawable reports 100x100 is filtered down to
                // 100x100, but a 100x100 bitmap is used directly.
                if (width != drawable.bitmap.width ||
                    height != drawable.bitmap.height
                ) {
                    Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                } else {
                    drawable.bitmap
                }
            }

            else -> {
                // Temporarily set drawable's bounds to intrinsic size for rendering
                val originalBounds = Rect(
                    drawable.bounds.left,
                    drawable.bounds.top,
                    drawable.bounds.right,
                    drawable.bounds.bottom
                )

                val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The bounds change lasts only for this draw and is undone below, so other users
                // of the drawable see its earlier bounds.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(newBitmap))

                // Restore drawable's original bounds
                drawable.bounds = originalBounds

                newBitmap
            }
        }

        val mutableCopy = image.copy(Bitmap.Config.ARGB_8888, true)

        val copyWidth = mutableCopy.width

        val copyHeight = mutableCopy.height

        // Color of the center pixel
        val px = mutableCopy.getPixel((copyWidth / 2), (copyHeight / 2))

        // The pixel's alpha is dropped; for a 100x60 bitmap the sample comes from (50, 30).
        val r = Color.red(px)
        val g = Color.green(px)
        val b = Color.blue(px)

        colorState.value = w_2(b_2.e(r, g, b))
    }
}
