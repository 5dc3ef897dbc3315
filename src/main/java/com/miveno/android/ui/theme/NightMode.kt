package com.miveno.android.ui.theme

import androidx.appcompat.app.AppCompatDelegate
import com.miveno.domain.models.AppearanceModeEnum

/**
 * Makes the given appearance the app's default night mode; SYSTEM follows the device.
 */
fun applyNightMode(mode: AppearanceModeEnum) {
    AppCompatDelegate.setDefaultNightMode(
        when (mode) {
            AppearanceModeEnum.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            AppearanceModeEnum.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            AppearanceModeEnum.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}
