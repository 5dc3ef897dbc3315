/*
 * Coroutine use case that takes a Unit input and loads the first questions from the categories
 * repository.
 */
package download;

import app.media.CacheStore;

import com.miveno.data.repository.categories.FirebaseRepositoryImpl;

import com.miveno.domain.useCases.UseCaseCoroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import source.CategoriesSource;

public final class CategoriesUseCase extends UseCaseCoroutine {
    public final CategoriesSource categoriesRepository;

    public CategoriesUseCase(CacheStore cacheStore, CategoriesSource categoriesSource) {
        super(cacheStore);
        this.categoriesRepository = categoriesSource;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object urlString, Continuation continuation) {
        Unit unit = (Unit) urlString;
        // Requires the repository to be a FirebaseRepositoryImpl, since it is cast before
        // getFirstQuestions is called; the continuation is handed on so that the call can suspend.
        return ((FirebaseRepositoryImpl) this.categoriesRepository).getFirstQuestions(continuation);
    }
}
