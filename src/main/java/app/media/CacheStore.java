package app.media;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers the use cases and players run on; AppConfig is the app's one
 * implementation.
 */
public interface CacheStore {

  default CoroutineDispatcher getIo() {
    return AppConfig.ioDispatcher;
  }
}
