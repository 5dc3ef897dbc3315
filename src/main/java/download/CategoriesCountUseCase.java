package download;

import app.media.CacheStore;

import com.miveno.data.repository.categories.FirebaseRepositoryImpl;

import com.miveno.domain.useCases.UseCaseCoroutine;

import mk.q_2;

import qk.c_2;

import repositories.CategoriesSource;

public final class CategoriesCountUseCase extends UseCaseCoroutine {
    public final CategoriesSource categoriesRepository;

    public CategoriesCountUseCase(CacheStore cacheStore, CategoriesSource categoriesSource) {
        super(cacheStore);
        this.categoriesRepository = categoriesSource;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object urlString, c_2 continuation) {
        q_2 unit = (q_2) urlString;
        return ((FirebaseRepositoryImpl) this.categoriesRepository).firebase.getQuestions(continuation);
    }
}
