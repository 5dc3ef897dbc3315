/*
 * A DialogueEvent carrying one flag, show. Equality compares the flag and hashCode is
 * Boolean.hashCode, so events with the same flag hash alike. DialogueCountdown sends it with false
 * in mode 0 and with true in other modes.
 */
package dialoguescreen;

public final class OnShowHowToUseHint implements DialogueEvent {
    public final boolean show;

    public OnShowHowToUseHint(boolean z) {
        this.show = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowHowToUseHint) || this.show != ((OnShowHowToUseHint) obj).show) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return "OnShowHowToUseHint(show=" + this.show + ")";
    }
}
