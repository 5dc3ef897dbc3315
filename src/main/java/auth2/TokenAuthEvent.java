/*
 * An AuthEvent holding one token; unlike the other events here, its constructor does not reject
 * null.
 */
package auth2;

import events.AuthEvent;

public final class TokenAuthEvent extends AuthEvent {
    public final String token;

    public TokenAuthEvent(String str) {
        this.token = str;
    }
}
