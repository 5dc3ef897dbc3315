package com.miveno.android.ui.widgets

// States of the shared Compose widgets (ComposeWidgetsKt).

/** What PasswordTextField holds: a password is masked until its eye icon is tapped. */
enum class InputType {
    Password,
}

/** SwipeFromRightRevealLayout: whether the background behind the foreground is uncovered. */
enum class BackgroundContentState {
    Hidden,
    Revealed,
    Shown,
}

/** SwipeableItem's anchors: at rest, showing a side's button, or swiped fully to a side. */
enum class SwipeableState {
    INITIAL_STATE,
    LEFT_BUTTON_STATE,
    LEFT_STATE,
    RIGHT_BUTTON_STATE,
    RIGHT_STATE,
}
