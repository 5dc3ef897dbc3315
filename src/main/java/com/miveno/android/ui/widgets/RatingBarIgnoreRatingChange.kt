/*
 * Rating callback that discards every value it receives and does nothing.
 */
package com.miveno.android.ui.widgets

internal object RatingBarIgnoreRatingChange : (Int) -> Unit {
    override fun invoke(ignoredParam: Int) {}
}
