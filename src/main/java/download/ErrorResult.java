/*
 * Failure branch of Result2, holding the exception that was raised; two failures are equal when
 * their exceptions are equal.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> implements Result2<T> {
    public final Throwable exception;

    public ErrorResult(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the held exception's own hashCode, which matches equality.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Error(exception=...)".
        return "Error(exception=" + this.exception + ')';
    }
}
