package com.miveno.android.ui.main.tabs.home.widgets

/** The two kinds of session the home tab starts. */
enum class UserSessionType { DIALOG, AI_CHAT }
