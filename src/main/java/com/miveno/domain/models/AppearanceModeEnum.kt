package com.miveno.domain.models

/**
 * The app's appearance: stored by name under the "appearanceMode" setting.
 */
enum class AppearanceModeEnum {
    LIGHT,
    DARK,
    SYSTEM
}
