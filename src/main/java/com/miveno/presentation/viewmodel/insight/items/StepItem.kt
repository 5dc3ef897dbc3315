package com.miveno.presentation.viewmodel.insight.items

/** Step rows of an insight; StepOperation is what a tap on a step asks for (the view models switch on its ordinal). */
object StepItem {
    enum class StepOperation { CHANGE_VALUE, CHECK, DELETE, ADD_NEW }
}
