/*
 * Stateless singleton event asking to start observing connectivity; every instance equals every
 * other.
 */
package chatui;

public final class SubscribeForConnectivityState implements ChatEvent {
    public static final SubscribeForConnectivityState INSTANCE = new SubscribeForConnectivityState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeForConnectivityState)) {
            return false;
        }
        SubscribeForConnectivityState subscribeForConnectivityState = (SubscribeForConnectivityState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash that agrees with that equality, so any instance can serve as the same key
        // in hashed collections.
        return -695558785;
    }

    @Override
    public final String toString() {
        return "SubscribeForConnectivityState";
    }
}
