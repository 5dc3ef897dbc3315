package app.feedback.state

import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel

/** The named-argument copy the view model calls; the Java state holds only the masked static form. */
fun LeaveFeedbackState.copy(
    rating: Int = this.rating,
    comment: String = this.comment,
    images: List<String> = this.images,
    isLoading: Boolean = isProgressLoading,
    screenNotification: ILeaveFeedbackViewModel.ScreenNotification? = this.screenNotification,
    previewingImage: String? = this.previewingImage,
) = LeaveFeedbackState(rating, comment, images, isLoading, screenNotification, previewingImage)
