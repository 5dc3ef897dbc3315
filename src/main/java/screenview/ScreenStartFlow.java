/*
 * Flow factory for a screen start: createFlow passes obj to UnsupportedEvent.checkParams and then
 * always throws IllegalArgumentException. It never returns a flow, so callers must expect an
 * exception.
 */
package screenview;

import contracts.ScreenStatisticsRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import configuration.UserSession;

import app.data.flow.AuthFlowBase;

public final class ScreenStartFlow extends AuthFlowBase {

    public ScreenStartFlow(ScreenStatisticsRepository repository, UserSession session) {
        super(0);
    }

    @Override
    public final Flow createFlow(CoroutineScope coroutineScope, Object obj) {
        unnamed.UnsupportedEvent.checkParams(obj);
        // Reached whenever checkParams returns normally.
        throw new IllegalArgumentException();
    }
}
