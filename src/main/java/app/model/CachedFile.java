/*
 * Holds one file's database id, path, size, duration, and upload and cache flags, and can link to
 * neighbouring CachedFile objects through previous and next.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CachedFile {
    /**
     * This is the only non-final data field, so the id can be assigned after the object is built.
     */
    public long databaseId;
    public final String filePath;
    public final long fileSize;
    public final long durationMs;
    public final boolean isUploaded;
    public final boolean isCached;

    /**
     * Both links start as null; they are public and mutable, so callers keep them consistent.
     */
    public CachedFile previous;
    public CachedFile next;

    public CachedFile(long databaseId, String filePath, long fileSize, long durationMs, boolean isUploaded, boolean isCached) {
        // Only filePath is checked for null; every other argument is a primitive.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.databaseId = databaseId;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.durationMs = durationMs;
        this.isUploaded = isUploaded;
        this.isCached = isCached;
        this.previous = null;
        this.next = null;
    }

    // Convenience constructor without databaseId (default = -1)
    public CachedFile(String filePath, long fileSize, long durationMs, boolean isUploaded, boolean isCached) {
        this(-1, filePath, fileSize, durationMs, isUploaded, isCached);
    }
}
