/*
 * Fallback navigator that throws IllegalStateException each time it is invoked.
 */
package com.miveno.screen.navigation

internal val ExternalNavigatorDefault: () -> Nothing = {
    error("No external navigator provided")
}
