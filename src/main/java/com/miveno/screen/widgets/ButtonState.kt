package com.miveno.screen.widgets

/**
 * State of gradientButton: only Enabled takes taps, Disabled dims the title, Loading shows a
 * progress indicator in its place.
 */
enum class ButtonState {
    Enabled,
    Disabled,
    Loading,
}
