package app.media;

import dispatchers.Defaults;
import dispatchers.DispatcherType;

import mainthread.MainDispatcher;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

/**
 * Exposes the main, IO and default dispatchers as static fields, copied once when the class first
 * loads.
 */
public final class AppConfig implements CacheStore {

  /**
   * Shared instance.
   */
  public static final AppConfig instance = new AppConfig();

  public static final DispatcherType mainDispatcher;
  public static final IoDispatcher ioDispatcher;
  public static final DefaultDispatcher defaultDispatcher;

  static {
    mainDispatcher = MainDispatcher.dispatcher;
    ioDispatcher = Defaults.ioDispatcher;
    defaultDispatcher = Defaults.defaultDispatcher;
  }
}
