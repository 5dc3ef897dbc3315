package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import handlers.HandlerCallbacks;

/**
 * Keeps track of the current and the next request
 * and schedules the timeout of the current one.
 */
public final class SnackbarManager
{
    //----------------------------- Static ////////////////////////////

    /*
     *  Singleton Instance object
     */
    public static SnackbarManager instance = null;

    /**
     * Initializes only one instance
     * for an entire app.
     */
    public static SnackbarManager getInstance()
    {
        // Created on the first call; every later call returns that same object until instance is
        // reassigned.
        if ( instance == null ) { instance = new SnackbarManager(); }

        return instance;
    }

    //--------------------------- Fields ///////////////////////////////

    /**
     * Lock guarding pause and resume of the current request.
     */
    public final Object lock;
    /**
     * Handler on the main looper, used for timeouts.
     */
    public final Handler handler;
    /**
     * Request currently shown.
     */
    public PendingRequest current;
    /**
     * Request to show after the current one.
     */
    public PendingRequest next;

    /**
     * The handler runs on the main looper, so timeout messages are delivered on the main thread
     * whatever thread schedules them.
     */
    public SnackbarManager()
    {
        lock = new Object();

        Looper looper = Looper.getMainLooper();
        Handler.Callback callback = new HandlerCallbacks( this, 1 );
        handler = new Handler( looper, callback );
    }

    /**
     * Notify passed callback that event has been finished
     * @param request pending request
     * @param event code for event to emit
     *
     * @return true if it was dispatched, false if the callback is gone
     */
    public boolean notifyDismissed( final PendingRequest request, int event )
    {
        // The weak reference may already be cleared; then nothing is sent and false is returned.
        SnackbarToken callback = (SnackbarToken) request.callback.get();

        if ( callback != null )
        {
            // Timeout messages carry the request as their obj, so this drops any pending timeout
            // for it before the dismissal is reported.
            handler.removeCallbacksAndMessages( request ); // Make sure it won't come again

            Handler handler = GetDialogByIdQuery.handler;
            // Message 1 carries the event code in arg1 and the callback's owner as obj.
            android.os.Message msg = handler.obtainMessage( 1, event, 0, callback.owner );
            msg.sendToTarget();

            return true;
        }

        return false;
    }

    /**
     * Check whether received token callback is already current
     * @param pCallback event's callback per se
     *
     * @return true if it is current, false otherwise
     */
    public boolean isCurrent( SnackbarToken pCallback )
    {
        // Compares by identity; false when there is no current request, the token is null, or the
        // weak reference was cleared.
        return current != null && pCallback != null && current.callback.get() == pCallback;
    }

    /**
     * Pauses current callback timeout.
     */
    public void pause( final SnackbarToken pCallback )
    {
        synchronized( this.lock )
        {
            // The paused flag makes a second pause a no-op once the timeout is already cancelled.
            if ( isCurrent( pCallback ) && !current.paused )
            {
                current.paused = true;
                handler.removeCallbacksAndMessages( current );
            }
        }
    }

    /**
     * Resumes current callback timeout. Any
     * previously set timeout will get deleted.
     */
    public void resume( final SnackbarToken pCallback )
    {
        synchronized( this.lock )
        {
            // Resuming restarts the full duration, not the time left when it was paused.
            if ( isCurrent( pCallback ) && current.paused )
            {
                current.paused = false;
                scheduleTimeout( current );
            }
        }
    }

    /**
     * Schedules expiration timeout for received request.
     * Any previously scheduled timeout of it is removed.
     * A duration of -2 never expires, -1 and other
     * non-positive durations map to 1500 and 2750 ms.
     *
     * @param pRequest request to schedule
     */
    public void scheduleTimeout( final PendingRequest pRequest )
    {
        int duration = pRequest.duration;

        if ( duration == -2 ) return;

        // Non-positive codes other than -2 map to fixed times: -1 gives 1500 ms, 0 or -3 gives
        // 2750 ms, while 4000 stays 4000 ms.
        duration = duration > 0 ? duration : duration == -1 ? 1500 : 2750;

        // Removing first keeps at most one timeout queued per request.
        handler.removeCallbacksAndMessages( pRequest );
        handler.sendMessageDelayed( Message.obtain(handler, 0, pRequest), duration );
    }

    /**
     * Ensures next callback is the one to
     * be shown.
     */
    public void showNext()
    {
        if ( this.next != null )
        {
            // next is consumed before the callback check, so a collected callback leaves both
            // current and next null.
            current = next;
            next    = null;

            final SnackbarToken callback = (SnackbarToken) current.callback.get();

            if ( callback != null )
            {
                Handler handler = GetDialogByIdQuery.handler;
                // Message 0 with the owner as obj asks for the new current request to be shown.
                android.os.Message msg = handler.obtainMessage( 0, callback.owner );
                msg.sendToTarget();
            }
            else
                current = null; // The callback is gone, drop the request
        }
    }
}
