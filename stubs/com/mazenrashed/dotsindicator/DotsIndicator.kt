/*
 * Stand-in for the DotsIndicator view of com.mazenrashed:DotsIndicator, which no registry the build
 * uses serves: a row of dots, one a page, the selected one drawn larger and in the accent colour.
 */
package com.mazenrashed.dotsindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var selection = 0

    init {
        orientation = HORIZONTAL
    }

    fun initDots(count: Int) {
        removeAllViews()
        repeat(count) { addView(View(context)) }
        setDotSelection(selection)
    }

    fun setDotSelection(position: Int) {
        selection = position
        val density = resources.displayMetrics.density
        for (i in 0 until childCount) {
            val selected = i == position
            val size = ((if (selected) 10 else 6) * density).toInt()
            getChildAt(i).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (selected) 0xFF3261C7.toInt() else 0xFFD4D6DD.toInt())
                }
            }
        }
    }
}
