package com.miveno.presentation.viewmodel.home

/** The home tab's view model as its screen knows it. */
interface IHomeTabViewModel {

    /** The part of the day the reflection card offers: morning, day (no card) or evening. */
    enum class TimesOfUserReflection { MORNING, DAY, EVENING }
}
