/*
 * Home event holding one flag, expand. Two instances are equal exactly when their flags match, and
 * the hash is Boolean.hashCode of the flag: 1231 for true, 1237 for false.
 */
package app.home.event;

public final class OnInsightsClick implements HomeEvent {
    public final boolean expand;

    public OnInsightsClick(boolean z) {
        this.expand = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInsightsClick)) {
            return false;
        }
        if (this.expand != ((OnInsightsClick) obj).expand) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.expand);
    }

    public final String toString() {
        return "OnInsightsClick(expand=" + this.expand + ")";
    }
}
