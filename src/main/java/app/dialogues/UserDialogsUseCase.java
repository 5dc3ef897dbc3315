/*
 * Coroutine use case that returns the repository's findCategory result for the session's current
 * user id.
 */
package app.dialogues;

import app.media.CacheStore;

import category.CategoryRepository;

import com.miveno.domain.useCases.UseCaseCoroutine;

import configuration.UserSession;

import kotlin.coroutines.Continuation;

public final class UserDialogsUseCase extends UseCaseCoroutine {
    public final CategoryRepository dialogueRepository;
    public final UserSession session;

    public UserDialogsUseCase(CacheStore cacheStore, CategoryRepository categoryRepository, UserSession userSession) {
        super(cacheStore);
        this.dialogueRepository = categoryRepository;
        this.session = userSession;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object obj, Continuation continuation) {
        // The continuation is not passed on and the input argument is ignored; the user id is read
        // again at each call.
        return this.dialogueRepository.findCategory(this.session.getUserId());
    }
}
