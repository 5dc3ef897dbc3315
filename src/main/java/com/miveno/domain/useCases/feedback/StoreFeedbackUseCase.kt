/*
 * Builds a feedback document from a FeedbackRecord plus session details and adds it to the
 * Firestore "feedbacks" collection, suspending until the add completes and rethrowing its failure.
 * The repository must be a FirebaseRepositoryImpl, because its Firebase handle is reached by a
 * cast that otherwise throws ClassCastException.
 */
package com.miveno.domain.useCases.feedback

import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import com.miveno.domain.useCases.UseCaseCoroutine
import kotlinx.coroutines.tasks.await
import app.media.CacheStore
import app.media.Constants
import app.model.FeedbackMetadata
import app.model.FeedbackModel
import params.FeedbackRecord
import configuration.UserSession
import source.CategoriesSource

/**
 * Stores user feedback in the "feedbacks" collection.
 */
class StoreFeedbackUseCase(
    dispatcherProvider: CacheStore,
    private val repository: CategoriesSource,
    private val sessionProvider: UserSession
) : UseCaseCoroutine<FeedbackRecord, Unit>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: FeedbackRecord) {
        storeFeedback(parameters)
    }

    /**
     * Stores feedback in Firestore using FeedbackModel.
     * @param feedback FeedbackRecord domain object
     */
    private suspend fun storeFeedback(feedback: FeedbackRecord) {
        // With no cached user, organisationId is null and is stored as null rather than failing.
        val organisationId = sessionProvider.getCachedUser()?.organisationId
        val metadata = FeedbackMetadata(
            Constants.osVersion,
            sessionProvider.getUserId(),
            organisationId
        )
        // Rating, comment and images pass from the record into the model unchanged.
        val feedbackModel = FeedbackModel(
            feedback.rating,
            feedback.comment,
            feedback.images,
            metadata
        )
        (repository as FirebaseRepositoryImpl).firebase.firestore.collection("feedbacks").add(feedbackModel).await()
    }
}
