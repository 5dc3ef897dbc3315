/*
 * Holds one AppearanceModeEnum. When it is invoked with an appearance event scope, it applies that
 * mode through applyNightMode and does not use the scope argument itself.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.AppearanceEventScope
import com.miveno.android.ui.theme.applyNightMode
import com.miveno.domain.models.AppearanceModeEnum
import kotlin.jvm.internal.Lambda

/// class AppearanceViewModel$changeThemeOnDevice$1
internal class AppearanceViewModelChangeThemeLambda(
    val appearanceMode: AppearanceModeEnum
) : Lambda<Unit>(1), (AppearanceEventScope) -> Unit {
    override fun invoke(scope: AppearanceEventScope) {
        applyNightMode(this.appearanceMode)
    }
}
