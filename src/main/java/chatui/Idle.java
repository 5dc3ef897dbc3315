/*
 * Status for a chat with nothing in flight; isIdle reports true.
 */
package chatui;

public final class Idle implements ChatStatus {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean isIdle() {
        return !((Object) this instanceof Sending);
    }
}
