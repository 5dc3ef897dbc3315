package com.miveno.domain

/**
 * How far the user got through the dialogue's tour of tips; stored by name in UserEntity.tourState
 * (a new user row starts at NOT_SHOWN).
 */
enum class TourStates { NOT_SHOWN, CLIENT_SHOWN, COACH_SHOWN, ADD_INSIGHT_SHOWN }
