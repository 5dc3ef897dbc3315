/*
 * Uploads each image in the request through the repository's Firebase handle, which needs the
 * repository to be a FirebaseRepositoryImpl, and returns the non-null results in request order.
 */
package com.miveno.domain.useCases.feedback

import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore
import params.ImageUploadRequest
import source.CategoriesSource

class UploadFeedbackImageUseCase(
    dispatcherProvider: CacheStore,
    private val repository: CategoriesSource
) : UseCaseCoroutine<ImageUploadRequest, List<String>>(dispatcherProvider) {
    /**
     * An empty image list returns an empty list.
     */
    override suspend fun executeAsCoroutineInternal(
        parameters: ImageUploadRequest
    ): List<String> {
        // Images that fail to upload are left out of the result.
        return parameters.images.mapIndexedNotNull { _, image ->
            (repository as FirebaseRepositoryImpl).firebase.uploadFeedbackImageToStorage(image)
        }
    }
}
