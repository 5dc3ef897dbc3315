/*
 * Value object describing a download: the source url, the target file name and a forceDownload
 * flag. Equality, hashing and printing cover all three fields.
 */
package download;

import animation.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class DownloadParams {
    public final String url;
    public final String fileName;
    /**
     * Always false for objects built by this class's only constructor.
     */
    public final boolean forceDownload;

    public DownloadParams(String url, String fileName) {
        // Both url and fileName must be non-null; this is what lets hashCode call url.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.url = url;
        this.fileName = fileName;
        forceDownload = false;
    }

    @Override
    public final boolean equals(Object otherParams) {
        if (this == otherParams) {
            return true;
        }
        if (!(otherParams instanceof DownloadParams)) {
            return false;
        }
        DownloadParams other = (DownloadParams) otherParams;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        return this.forceDownload == other.forceDownload;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * url hash, folds in fileName through ColorUtils.hashCombine with
        // multiplier 31, then adds the hash of the boolean.
        int initialHash = url.hashCode() * 31;
        int fileNameHash = ColorUtils.hashCombine(fileName, initialHash, 31);
        return Boolean.hashCode(forceDownload) + fileNameHash;
    }

    @Override
    public final String toString() {
        // The printed text begins with "Params(" rather than the class name.
        return UnsupportedEvent.appendBooleanWithSuffix(new StringBuilder("Params(url=").append(url).append(", fileName=").append(fileName).append(", forceDownload="), forceDownload, ")");
    }
}
