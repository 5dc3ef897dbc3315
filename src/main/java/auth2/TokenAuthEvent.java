package auth2;

import x8.BaseItemBinding;

/**
 * Carries a token. Unlike the other events, it does not reject null.
 */
public final class TokenAuthEvent extends BaseItemBinding {
    public final String token;

    public TokenAuthEvent(String str) {
        this.token = str;
    }
}
