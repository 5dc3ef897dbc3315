/*
 * Event that asks for a new insight and may carry a message; equality, hashing and printing all go
 * by that message.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNewInsight implements ChatEvent {
    public final String message;

    /**
     * No null check is made here, unlike the other message events, so message may be null.
     */
    public CreateNewInsight(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewInsight)) {
            return false;
        }
        CreateNewInsight createNewInsight = (CreateNewInsight) obj;
        if (!Intrinsics.areEqual(this.message, createNewInsight.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so two events with null messages are equal and hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("CreateNewInsight(message="), this.message, ")");
    }
}
