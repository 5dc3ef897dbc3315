/*
 * Wraps a call to DialogPlayButton in a function object taking a Composer and an Int. The
 * modifier, state and click handler are fixed at construction.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState

internal class DialogPlayButtonComposableLambda(
    private val modifier: Modifier,
    private val state: PlayButtonState,
    private val onClick: (DialogEvent) -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * Both arguments are unused, and only the captured fields reach the call.
     */
    override fun invoke(composer: Composer, i: Int) = DialogPlayButton(
        modifier = modifier,
        state = state,
        onClick = onClick
    )

}
