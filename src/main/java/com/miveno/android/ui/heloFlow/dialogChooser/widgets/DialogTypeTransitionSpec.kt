/*
 * Builds the AnimatedContent transition for the Boolean expanded state: a fade-in of the new
 * content played together with a fade-out of the old.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

internal class DialogTypeTransitionSpec(
    private val stateIndex: Int,
) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * stateIndex is used directly as the duration in milliseconds of both fades. For example, 300
     * gives two concurrent 300 ms fades, and 0 makes the swap immediate.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn(animationSpec = tween(durationMillis = stateIndex)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = stateIndex))
}
