/*
 * Status for a message being sent, for which isIdle always reports false. The author is fixed to
 * ChatMessageAuthor.User, so any two Sending instances compare equal and hash alike.
 */
package chatui;

import com.miveno.domain.models.chat.ChatMessageAuthor;

public final class Sending implements ChatStatus {
    /**
     * Every instance gets this same value; equals and hashCode compare it, but it never differs
     * between instances.
     */
    public final ChatMessageAuthor author = ChatMessageAuthor.User;

    @Override
    public final boolean isIdle() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sending)) {
            return false;
        }
        Sending sending = (Sending) obj;
        if (this.author != sending.author) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.author.hashCode();
    }

    @Override
    public final String toString() {
        return "Sending(author=" + this.author + ')';
    }
}
