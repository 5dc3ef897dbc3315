/*
 * Drives a feedback screen: a rating, a comment and picked image paths are kept in private fields
 * and mirrored into a `MutableStateFlow` that the UI reads. `handleEvent` is the only entry point,
 * and each UI event updates the fields and the state together. On submit, ratings above 3 show a
 * success notice and then open the Play Store. Lower ratings upload any images first, then store a
 * `FeedbackRecord`, and the form resets only when the store succeeds.
 */
package com.miveno.presentation.viewmodel.feedback

import app.feedback.state.CommentChangedEvent
import app.feedback.state.DeleteImageClickEvent
import app.feedback.state.ExtendImageClickEvent
import app.feedback.state.ImagePreviewCloseClickEvent
import app.feedback.state.LeaveFeedbackEvent
import app.feedback.state.LeaveFeedbackState
import app.feedback.state.NotificationShownEvent
import app.feedback.state.RatingChangedEvent
import app.feedback.state.ScreenshotsSelectedEvent
import app.feedback.state.StoreFeedbackClickEvent
import app.ui.listeners.NavigationController
import com.miveno.android.ext.openPlayStore
import app.feedback.state.copy
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.domain.useCases.feedback.StoreFeedbackUseCase
import com.miveno.domain.useCases.feedback.UploadFeedbackImageUseCase
import com.miveno.presentation.viewmodel.base.BaseViewModel
import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification.FEEDBACK_STORED_FAILED
import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification.FEEDBACK_STORED_SUCCESS
import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification.IMAGE_LOADING_FAILED
import download.ErrorResult
import download.SuccessResult
import download.Result2
import params.FeedbackRecord
import params.ImageUploadRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeaveFeedbackViewModelV2(
    private val eventHandler: NavigationController,
    private val saveFeedbackUseCase: StoreFeedbackUseCase,
    private val uploadImagesUseCase: UploadFeedbackImageUseCase,
) : BaseViewModel() {
    override val navigator: NavigationController get() {
        return eventHandler
    }

    /**
     * The fields, not `state`, are what submission reads, so every handler below updates both; the
     * default of 5 matches the initial state.
     */
    private var rating = 5
    private var feedbackText: String = ""
    private var images: List<String> = emptyList()

    /**
     * Built once at construction from the default rating and the empty comment, with no images.
     */
    val state: MutableStateFlow<LeaveFeedbackState> = MutableStateFlow(
        LeaveFeedbackState(
            rating,
            feedbackText,
            emptyList(), false, null, null
        )
    )

    override suspend fun handleEvent(event: Any) {
        // The cast throws `ClassCastException` for any event that is not a `LeaveFeedbackEvent`.
        val e = event as LeaveFeedbackEvent
        when (e) {
            is RatingChangedEvent -> {
                rating = e.rating
                state.value = state.value.copy(rating = rating)
            }

            is CommentChangedEvent -> {
                feedbackText = e.comment
                state.value = state.value.copy(comment = feedbackText)
            }

            is ScreenshotsSelectedEvent -> {
                updateImages(e.imagePaths)
            }

            is DeleteImageClickEvent -> {
                // Removes every copy of the path, e.g. `[a, b, a]` minus `a` gives `[b]`.
                updateImages(
                    images.filter { path -> path != e.imagePath }
                )
            }

            is ExtendImageClickEvent -> {
                // Stays set until an `ImagePreviewCloseClickEvent` clears it.
                state.value = state.value.copy(previewingImage = e.imagePath)
            }

            is StoreFeedbackClickEvent -> {
                if (rating > 3) handleGoToGooglePlay() // high ratings are sent to Google Play instead of being stored
                else {
                    // Only ratings of 3 or below reach here, e.g. a 3 is stored while a 4 goes to
                    // the Play Store.
                    state.value = state.value.copy(isLoading = true)

                    var uploadedImages: List<String>? = null
                    if (images.isNotEmpty()) {
                        // `uploadImage` calls its callback before it returns, so `uploadedImages`
                        // is already set or still null when the check below runs.
                        uploadImage(
                            ImageUploadRequest(images)
                        ) { res ->
                            when (res) {
                                is SuccessResult -> {
                                    uploadedImages = res.result
                                }

                                else -> state.value =
                                    state.value.copy(
                                        isLoading = false,
                                        screenNotification = IMAGE_LOADING_FAILED
                                    )
                            }
                        }
                    }

                    // Stops when images were picked but the upload failed; the callback has
                    // already cleared loading and shown the error. With no images, the record is
                    // sent with `images = null`.
                    if (images.isNotEmpty() && uploadedImages == null) return

                    val feedback = FeedbackRecord(
                        comment = feedbackText,
                        rating = rating,
                        images = uploadedImages
                    )

                    // Loading stays on until this callback reports back.
                    saveFeedbackUseCase.execute(
                        feedback,
                        coroutineScope = scope
                    ) { res ->
                        when (res) {
                            is SuccessResult -> {
                                state.value = state.value.copy(
                                    isLoading = false,
                                    screenNotification = FEEDBACK_STORED_SUCCESS
                                )
                                // The rating, comment and images reset one at a time, so
                                // collectors may see a few partial states before the form is back
                                // to its defaults.
                                rating = 5;
                                state.value = state.value.copy(
                                    rating = 5
                                )
                                feedbackText = "";
                                state.value = state.value.copy(comment = "")
                                updateImages(emptyList())
                            }

                            else -> {
                                // On failure the form keeps its values, so another click resubmits
                                // them.
                                state.value = state.value.copy(
                                    isLoading = false,
                                    screenNotification = FEEDBACK_STORED_FAILED
                                )
                            }
                        }
                    }
                }
            }

            is NotificationShownEvent -> {
                // Runs in its own coroutine so `handleEvent` returns at once; the notification
                // clears 2000 ms after the UI reports it shown.
                scope.launch {
                    delay(2000)
                    state.value = state.value.copy(screenNotification = null)
                }
            }

            is ImagePreviewCloseClickEvent -> {
                state.value = state.value.copy(previewingImage = null)
            }
        }
    }

    private fun updateImages(newImages: List<String>) {
        // The field keeps any duplicates, so an upload request gets the raw list, not the distinct
        // one on screen.
        images = newImages

        // The shown list is the new list, with duplicates dropped; e.g. new [a, b] over shown
        // [b, c] gives [a, b].
        state.value = state.value.copy(images = images.distinct())
    }

    // Any upload failure is reported with a generic error.
    private suspend fun uploadImage(
        request: ImageUploadRequest,
        onResult: (Result2<List<String>>) -> Unit
    ) {
        // The call is awaited, and a success is passed on as a new `SuccessResult` holding the
        // same list.
        uploadImagesUseCase.executeAsCoroutine(
            request
        ).let {
            if (it is SuccessResult) onResult(SuccessResult(it.result))
            else onResult(ErrorResult(Throwable("Error uploading image")))
        }
    }

    private fun handleGoToGooglePlay() {
        // The success notice is shown first, and navigation follows 1000 ms later inside the same
        // coroutine.
        scope.launch {
            state.value = state.value.copy(
                screenNotification = FEEDBACK_STORED_SUCCESS
            )
            delay(1000)
            navigator.dispatchEvent<Any> {
                // The dispatch receiver is cast to a fragment, and `requireContext` throws if that
                // fragment is not attached to a context.
                val fragment = this as BaseComposeFragment<*, *, *>
                val context = fragment.requireContext()
                // The fragment is finished right after the Play Store is opened.
                openPlayStore(context)
                fragment.finishIfNotGlideDestroyed()
            }
        }
    }
}
