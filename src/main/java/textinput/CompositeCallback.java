/*
 * Fans one event out to several EventCallback objects, calling each in array order. An empty array
 * does nothing, and an exception from one callback stops the rest.
 */
package textinput;

import callbacks.Event;
import callbacks.EventCallback;

public final class CompositeCallback implements EventCallback {
    public final EventCallback[] callbacks;

    public CompositeCallback(EventCallback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onEvent(Event event) {
        for (EventCallback callback : this.callbacks) {
            callback.onEvent(event);
        }
    }
}
