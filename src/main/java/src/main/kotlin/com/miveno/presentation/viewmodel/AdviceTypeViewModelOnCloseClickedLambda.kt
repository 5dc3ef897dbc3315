/*
 * Shared, stateless close handler. It casts the advice-type event scope to AdviceTypeFragment and
 * dismisses it, and the cast throws if the scope has another type.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.AdviceTypeEventScope
import com.miveno.android.ui.dialogue.AdviceTypeFragment
import kotlin.jvm.internal.Lambda

/// class AdviceTypeViewModel$onCloseClicked$1
internal object AdviceTypeViewModelOnCloseClickedLambda : Lambda<Unit>(1), (AdviceTypeEventScope) -> Unit {
    override fun invoke(scope: AdviceTypeEventScope) {
        (scope as AdviceTypeFragment).dismiss()
    }
}
