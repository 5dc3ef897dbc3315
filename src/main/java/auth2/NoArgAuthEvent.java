/*
 * An AuthEvent subtype with no fields; only its class tells it apart.
 */
package auth2;

import events.AuthEvent;

public final class NoArgAuthEvent extends AuthEvent {
}
