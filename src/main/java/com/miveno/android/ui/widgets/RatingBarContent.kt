/*
 * Stores the arguments of one RatingBar call and repeats that call with a given composer. It
 * passes changedFlags ORed with 1 through s0.m_2.p and leaves defaultFlags unchanged; changedParam
 * is ignored.
 */
package com.miveno.android.ui.widgets

import d1.m_2
import s0.h_2

internal class RatingBarContent(
    private val modifier: m_2,
    private val rating: Int,
    private val maxRating: Int,
    private val starSize: Float,
    private val tint: Long,
    private val onRatingChanged: (Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changedParam: Int) {
        RatingBar(
            modifier,
            rating,
            maxRating,
            starSize,
            tint,
            onRatingChanged,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags,
        )
    }
}
