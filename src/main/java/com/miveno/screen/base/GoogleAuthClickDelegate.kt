/*
 * Composition local for the Google auth click delegate; reading it with no provider throws.
 */
package com.miveno.screen.base

import androidx.compose.runtime.staticCompositionLocalOf

val LocalGoogleAuthClickDelegate = staticCompositionLocalOf<GoogleAuthClickDelegate> {
    error("No GoogleAuthClickDelegate provided")
}
