/*
 * Only nests an enum; the interface itself declares no members.
 */
package com.miveno.presentation.viewmodel.feedback

/** The feedback screen's notifications. */
interface ILeaveFeedbackViewModel {
    enum class ScreenNotification { FEEDBACK_STORED_SUCCESS, FEEDBACK_STORED_FAILED, IMAGE_LOADING_FAILED }
}
