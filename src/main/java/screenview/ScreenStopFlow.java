package screenview;

import data.Repository;

import on.b0_2;

import rn.f_2;

import configuration.UserSession;

import app.data.flow.AuthFlowBase;

public final class ScreenStopFlow extends AuthFlowBase {

    public ScreenStopFlow(Repository repository, UserSession session) {
        super(0);
    }

    @Override
    public final f_2 createFlow(b0_2 coroutineScope, Object obj) {
        // No flow is ever returned; after the parameter check an IllegalArgumentException always
        // follows.
        unnamed.UnsupportedEvent.checkParams(obj);
        throw new IllegalArgumentException();
    }
}
