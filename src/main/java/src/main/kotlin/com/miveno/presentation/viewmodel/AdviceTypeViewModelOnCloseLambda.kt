/*
 * Stateless handler that closes the advice-type dialog. It casts the event scope to
 * AdviceTypeFragment and calls dismiss, and any other scope type makes the cast throw.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.AdviceTypeEventScope
import com.miveno.android.ui.dialogue.AdviceTypeFragment
import kotlin.jvm.internal.Lambda

/// class AdviceTypeViewModel$onAdviceTypeChanged$1$onClose$1
internal object AdviceTypeViewModelOnCloseLambda : Lambda<Unit>(1), (AdviceTypeEventScope) -> Unit {
    override fun invoke(scope: AdviceTypeEventScope) {
        (scope as AdviceTypeFragment).dismiss()
    }
}
