/*
 * Coroutine use case that takes Unit, asks the Firebase-backed categories repository for the home
 * videos and returns the result of that call.
 */
package download;

import app.media.CacheStore;

import com.miveno.data.repository.categories.FirebaseRepositoryImpl;

import com.miveno.domain.useCases.UseCaseCoroutine;


import kotlin.coroutines.Continuation;

import source.CategoriesSource;

public final class CategoriesCountUseCase extends UseCaseCoroutine {
    public final CategoriesSource categoriesRepository;

    public CategoriesCountUseCase(CacheStore cacheStore, CategoriesSource categoriesSource) {
        super(cacheStore);
        this.categoriesRepository = categoriesSource;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object urlString, Continuation continuation) {
        kotlin.Unit unit = (kotlin.Unit) urlString;
        // Casts the repository to FirebaseRepositoryImpl, so another CategoriesSource
        // implementation fails with ClassCastException. The continuation is passed through, so the
        // return may be the suspension marker rather than the data.
        return ((FirebaseRepositoryImpl) this.categoriesRepository).getFirebase().getVideosForHome(continuation);
    }
}
