package clicks;

import android.view.View;

/**
 * The click listener data binding puts on a bound view: a click is handed to the binding with the
 * id the binding gave this listener.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler2 handler;
    private final int sourceId;

    public ClickListener(ClickHandler2 handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId);
    }
}
