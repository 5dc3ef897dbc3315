package app.cache;

import java.lang.ref.WeakReference;

/**
 * Represents a request for an onscreen snackbar.
 */
public final class PendingRequest
{
    // Callback to notify about events of this request
    public final WeakReference callback;

    // Timeout in milliseconds; non-positive values are duration codes
    public int duration;

    // Whether this request is intentionally on hold
    public boolean paused;

    /**
     * Keeps the callback only weakly, so a queued request never keeps it alive; callback.get() can
     * later return null.
     */
    public PendingRequest( int pDuration, SnackbarToken callback )
    {
        this.callback = new WeakReference( callback );
        this.duration = pDuration;
    }
}
