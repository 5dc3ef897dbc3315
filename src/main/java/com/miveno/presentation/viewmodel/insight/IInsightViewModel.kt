package com.miveno.presentation.viewmodel.insight

/** The insights tab's choices: the list shown, the filter opened and the type a filter keeps. */
interface IInsightViewModel {
    enum class CurrentTab { INSIGHTS, DIALOGS }

    enum class Filter { TYPE, CATEGORY }

    /** Besides ALL, the names are the ids of the type filter's options. */
    enum class TypeFilterOption { ALL, SELF_TALK, AI_COACH, INSIGHT_SCREEN }
}
