/*
 * Answers whether the user skipped the chooser info. It reads the cached user's flag, or a
 * session-store boolean when no user is cached.
 */
package mg;

import com.miveno.domain.useCases.UseCaseCoroutine;
import configuration.UserSession;
import kotlin.Unit;
import app.entity.UserEntity;
import app.media.CacheStore;
import kotlin.coroutines.Continuation;

public final class IsFreeUserUseCase extends UseCaseCoroutine {

    public final UserSession store;

    public IsFreeUserUseCase(CacheStore coroutineContext, UserSession store) {
        super(coroutineContext);
        this.store = store;
    }

    @Override
    public final Object executeAsCoroutineInternal(Object o, Continuation continuation) {
        // synchronous getter
        Unit params = (Unit) o;
        boolean isFree;

        if (store.getCachedUser() == null) {
            isFree = store.sessionStore.getBoolean(store.infoSkippedKey);
        } else {
            UserEntity cachedUser = store.getCachedUser();
            // getCachedUser is called a second time, so the null check still guards it. The int
            // flag counts as true only when it equals 1, so a value of 2 gives false.
            isFree = (cachedUser != null) && (cachedUser.isChooserInfoSkipped == 1);
        }

        return isFree;
    }
}
