/*
 * Holds fixed strings: the log tag, an OS label built from the SDK level, and the API base URL.
 */
package app.media;

import android.os.Build;

public abstract class Constants {

  /** The app's log tag. */
  public static final String TAG = "GotIt";

  public static final String osVersion = "Android OS " + Build.VERSION.SDK_INT;

  public static final String apiBaseUrl = "https://api.app.example";
}
