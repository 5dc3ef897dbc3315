/*
 * A field-less AuthEvent; nothing but its class distinguishes it from other events.
 */
package auth2;

import events.AuthEvent;

public final class NoArgAuthEventTwo extends AuthEvent {
}
