/*
 * Gives file helpers tied to an Android Context, such as the cache directory path ending in a
 * separator, and a static existence check.
 */
package app.media;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class FileStorage {

  public final Context context;
  public File tempFile;
  public String path;

  public FileStorage(Context context) {
    this.context = context;
    // path starts empty rather than null; tempFile stays null until set elsewhere.
    this.path = "";
  }

  public final String getCacheDirPath() {
    return UnsupportedEvent.concat(
            this.context.getCacheDir().getAbsolutePath(), File.separator);
  }

  /**
   * Static, so it needs no instance; checkNotNullParameter throws on a null path before any File
   * is made.
   */
  public static boolean fileExists(String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    return new File(path).exists();
  }
}
