package com.miveno.domain

/** The user's advice type, stored by name in UserEntity.adviceType: the voices the advice-type screen offers and the kinds the advice playback reads. */
enum class AdviceType { FATHER_VOICE, MOTHER_VOICE, TEXT, SUBTEXT, NONE }
