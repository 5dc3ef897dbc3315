package screenview;

import data.Repository;

import on.b0_2;

import rn.f_2;

import configuration.UserSession;

import app.data.flow.AuthFlowBase;

public final class ScreenStartFlow extends AuthFlowBase {

    public ScreenStartFlow(Repository repository, UserSession session) {
        super(0);
    }

    @Override
    public final f_2 createFlow(b0_2 coroutineScope, Object obj) {
        // Every call ends in an exception: parameters are checked, then IllegalArgumentException
        // is thrown.
        unnamed.UnsupportedEvent.checkParams(obj);
        throw new IllegalArgumentException();
    }
}
