/*
 * Stateless singleton event asking to start receiving chat data; all instances are equal.
 */
package chatui;

public final class SubscribeForChatData implements ChatEvent {
    public static final SubscribeForChatData INSTANCE = new SubscribeForChatData();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeForChatData)) {
            return false;
        }
        SubscribeForChatData subscribeForChatData = (SubscribeForChatData) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that agrees with all instances being equal, keeping the equals and hashCode
        // contract.
        return -1527980771;
    }

    @Override
    public final String toString() {
        return "SubscribeForChatData";
    }
}
