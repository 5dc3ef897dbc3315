package callback;

import android.view.View;

/**
 * The click listener data binding puts on a bound view: a click is handed to the binding with the
 * id the binding gave this listener.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final ClickHandler2 handler2;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.handler2 = null;
        this.sourceId = sourceId;
    }

    public ClickListener(ClickHandler2 handler, int sourceId) {
        this.handler = null;
        this.handler2 = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (handler != null) {
            handler.handleCallback(sourceId);
        } else {
            handler2.onButtonClick(sourceId);
        }
    }
}
