package com.miveno.screen.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.Fragment

/** The fragment hosting the Compose screens, for the navigation of its graph. */
val NavigationControllerLocal = staticCompositionLocalOf<Fragment> {
    error("No host fragment provided")
}
