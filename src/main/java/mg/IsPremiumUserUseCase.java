/*
 * Answers whether the user skipped the hello info screen. It reads the cached user's flag, or a
 * session-store boolean when no user is cached.
 */
package mg;

import com.miveno.domain.useCases.UseCaseCoroutine;
import configuration.UserSession;
import kotlin.Unit;
import app.entity.UserEntity;
import app.media.CacheStore;
import kotlin.coroutines.Continuation;

public final class IsPremiumUserUseCase extends UseCaseCoroutine {

    public final UserSession store;

    public IsPremiumUserUseCase(CacheStore coroutineContext, UserSession store) {
        super(coroutineContext);
        this.store = store;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object o, Continuation continuation) {
        // synchronous getter
        Unit params = (Unit) o;
        boolean isPremium;

        if (store.getCachedUser() == null) {
            isPremium = store.sessionStore.getBoolean(store.helloSkippedKey);
        } else {
            UserEntity cachedUser = store.getCachedUser();
            // getCachedUser is called a second time, so the null check still guards it. The int
            // flag counts as true only when it equals 1, so any other value gives false.
            isPremium = (cachedUser != null) && (cachedUser.isHeloInfoScreenSkipped == 1);
        }

        return isPremium;
    }
}
