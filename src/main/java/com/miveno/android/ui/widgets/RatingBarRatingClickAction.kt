/*
 * Passes the fixed rating given at construction to onRatingChanged on every call.
 */
package com.miveno.android.ui.widgets

internal class RatingBarRatingClickAction(
    private val rating: Int,
    private val onRatingChanged: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRatingChanged(rating)
    }
}
