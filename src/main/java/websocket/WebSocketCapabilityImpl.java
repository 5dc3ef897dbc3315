/*
 * Stateless shared cj.b_2 implementation whose only behaviour is a fixed toString label.
 */
package websocket;

import cj.b_2;

public final class WebSocketCapabilityImpl implements b_2 {
    public static final WebSocketCapabilityImpl instance = new WebSocketCapabilityImpl();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
