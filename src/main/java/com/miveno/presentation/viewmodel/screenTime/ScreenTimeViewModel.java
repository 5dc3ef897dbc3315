/*
 * Tracks a screen session. A SessionStartedEvent stamps the current instant into the shared
 * session store as startTime. When the view model is cleared, the session-ended block is handed,
 * together with GlobalScope, to e_2.J before the base class clears. All other session events are
 * ignored.
 */
package com.miveno.presentation.viewmodel.screenTime;

import com.miveno.domain.useCases.screenStatistics.AddScreenStatisticsUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import java.time.Clock;
import java.time.Instant;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.GlobalScope;

import app.ui.listeners.NavigationController;

import s8.e_2;

import screentime.SessionEvent;
import app.session.SessionStartedEvent;

import session.Utils;

import tracking.TimeTracker;

public final class ScreenTimeViewModel extends BaseViewModel<SessionEvent> {
    public final TimeTracker timeTracker;
    public final Utils sessionStore;
    public final AddScreenStatisticsUseCase screenStatisticsUseCase;

    public ScreenTimeViewModel(TimeTracker timeTracker, Utils utils, AddScreenStatisticsUseCase addScreenStatisticsUseCase) {
        this.timeTracker = timeTracker;
        this.sessionStore = utils;
        this.screenStatisticsUseCase = addScreenStatisticsUseCase;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public Object onEvent(SessionEvent sessionEvent, Continuation<? super Unit> continuation) {
        if (sessionEvent instanceof SessionStartedEvent) {
            // Remember when the session started, in the system time zone
            Instant instant = Clock.systemUTC().instant();
            this.sessionStore.startTime = zn.u_2.c(new kotlinx.datetime.Instant(instant), zn.s_2.a());
        }
        return Unit.INSTANCE;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public NavigationController getScope() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public void onCleared() {
        // GlobalScope is not cancelled when this view model is cleared, so the block passed here
        // is not bound to the lifetime that is ending. It is handed over before super.onCleared
        // runs.
        e_2.J(GlobalScope.INSTANCE, null, null, new ScreenTimeViewModel$handleSessionEnded$1(this, null), 3);
        super.onCleared();
    }
}
