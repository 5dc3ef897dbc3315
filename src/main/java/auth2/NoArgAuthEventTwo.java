package auth2;

import x8.BaseItemBinding;

/**
 * Second event with no payload. Only its type tells it apart.
 */
public final class NoArgAuthEventTwo extends BaseItemBinding {
}
