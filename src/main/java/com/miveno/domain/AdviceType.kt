package com.miveno.domain

/** The user's advice type, stored by name in UserEntity.adviceType: the voices the advice-type screen offers (the advice playback plays the father's or the mother's voice and opens the text for TEXT). */
enum class AdviceType { FATHER_VOICE, MOTHER_VOICE, TEXT }
