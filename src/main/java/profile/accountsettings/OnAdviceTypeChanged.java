/*
 * Event carrying a non-null AdviceType; the constructor rejects null, so hashCode can delegate
 * without a check. Two events are equal when they hold the same advice type reference, compared
 * with ==.
 */
package profile.accountsettings;

import com.miveno.domain.AdviceType;

import kotlin.jvm.internal.Intrinsics;

public final class OnAdviceTypeChanged implements AccountSettingsEvent {
    public final AdviceType adviceType;

    public OnAdviceTypeChanged(AdviceType adviceType) {
        Intrinsics.checkNotNullParameter(adviceType, "adviceType");
        this.adviceType = adviceType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAdviceTypeChanged) && this.adviceType == ((OnAdviceTypeChanged) obj).adviceType;
    }

    public int hashCode() {
        return this.adviceType.hashCode();
    }

    public String toString() {
        return "OnAdviceTypeChanged(adviceType=" + this.adviceType + ')';
    }
}
