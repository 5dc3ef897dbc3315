package com.miveno.presentation.viewmodel.dialogue

/** The dialogue's main button, and the unfocused circle's play button (HIDDEN when it has no record). */
enum class PlayButtonState { RECORD, STOP, PLAY, PAUSE, HIDDEN }
