/*
 * Value wrapper around a non-null query filter string, equal and hashed exactly as that string, so
 * two params with the same text are interchangeable as map keys.
 */
package app.dialogues;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class QueryFilterParams {
    public final String queryFilter;

    public QueryFilterParams(String str) {
        // A null filter throws here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(str, "queryFilter");
        this.queryFilter = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryFilterParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryFilter, ((QueryFilterParams) obj).queryFilter);
    }

    public final int hashCode() {
        return this.queryFilter.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("Params(queryFilter="), this.queryFilter, ")");
    }
}
