/*
 * Coroutine use case that fetches the video data for dialogues from its categories source,
 * ignoring the input argument.
 */
package app.dialogues;

import app.media.CacheStore;

import com.miveno.data.repository.categories.FirebaseRepositoryImpl;

import com.miveno.domain.useCases.UseCaseCoroutine;

import source.CategoriesSource;

import kotlin.coroutines.Continuation;

public final class CategoriesUseCase extends UseCaseCoroutine {
    public final CategoriesSource categoryRepository;

    public CategoriesUseCase(CacheStore cacheStore, CategoriesSource categoriesSource) {
        super(cacheStore);
        this.categoryRepository = categoriesSource;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object obj, Continuation continuation) {
        // The source must be a FirebaseRepositoryImpl; any other CategoriesSource type throws
        // ClassCastException here.
        return ((FirebaseRepositoryImpl) this.categoryRepository).getVideoForDialogues(continuation);
    }
}
