package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A binding's long-click callback: hands its source id to the binding's handleCallback.
 */
public final class CallbackListener implements Function0<Unit> {
    private final ClickHandler handler;
    private final int sourceId;

    public CallbackListener(ClickHandler handler, int sourceId, int kind) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        handler.handleCallback(sourceId);
        return Unit.INSTANCE;
    }
}
