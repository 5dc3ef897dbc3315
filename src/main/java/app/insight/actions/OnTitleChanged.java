/*
 * A GetDialogByIdQuery event carrying a new title string. Equality and hashing follow the title's
 * string value.
 */
package app.insight.actions;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class OnTitleChanged implements GetDialogByIdQuery {

    public final String title;

    public OnTitleChanged(String str) {
        // A null title throws here, so hashCode can use String.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "title");

        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTitleChanged)) return false;

        return Intrinsics.areEqual(this.title, ((OnTitleChanged) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the title and the closing parenthesis to the concat helper.
        return UnsupportedEvent.concat(new StringBuilder("OnTitleChanged(title="), this.title, ")");
    }
}
