package chatui;

import unnamed.UnsupportedEvent;

import nc.p_2;

/**
 * Event carrying the text to send. Equal strings give equal events, so two sends of identical text
 * are indistinguishable by equals.
 */
public final class SendMessage implements ChatEvent {
    public final String message;

    public SendMessage(String str) {
        p_2.n(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage sendMessage = (SendMessage) obj;
        if (!p_2.f(this.message, sendMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return UnsupportedEvent.appendWithSuffix(new StringBuilder("SendMessage(message="), this.message, ")");
    }
}
