/*
 * Success branch of Result2, wrapping the produced value, which may be null; equality and hash
 * follow that value.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> implements Result2<T> {
    public final T result;

    public SuccessResult(T obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.result, successResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so two null successes are equal and share a hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ')';
    }
}
