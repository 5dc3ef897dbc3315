/*
 * Holds an eagerly created shared instance and caches the main, IO and default coroutine
 * dispatchers in static fields, set once when the class is initialized.
 */
package app.media;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppConfig implements CacheStore {

  /**
   * Shared instance.
   */
  public static final AppConfig instance = new AppConfig();

  public static final MainCoroutineDispatcher mainDispatcher;
  public static final CoroutineDispatcher ioDispatcher;
  public static final CoroutineDispatcher defaultDispatcher;

  static {
    // Read once here, so later code reuses the same three dispatcher objects.
    mainDispatcher = Dispatchers.getMain();
    ioDispatcher = Dispatchers.getIO();
    defaultDispatcher = Dispatchers.getDefault();
  }
}
