package auth2;

import x8.BaseItemBinding;

/**
 * Event with no payload. Its type alone is what it carries.
 */
public final class NoArgAuthEvent extends BaseItemBinding {
}
