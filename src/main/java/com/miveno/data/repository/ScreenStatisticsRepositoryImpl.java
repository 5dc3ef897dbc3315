/*
 * Records screen visit statistics. The work runs in AddScreenVisitBlock, which receives this
 * repository, the screen name, the label and the model, and withContext moves that work onto the
 * IO dispatcher.
 */
package com.miveno.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.AppConfig;
import app.media.CacheStore;

import app.model.Statistics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import contracts.ScreenStatisticsRepository;

import storebase.BaseRepository;

import storage.LocalStore;

public final class ScreenStatisticsRepositoryImpl extends BaseRepository implements ScreenStatisticsRepository {
    public final CacheStore statistics;

    public ScreenStatisticsRepositoryImpl(LocalStore localStore, CacheStore statistics) {
        super(localStore);
        this.statistics = statistics;
    }

    /**
     * Records the visit on AppConfig.ioDispatcher. Returns COROUTINE_SUSPENDED while the work is
     * pending, otherwise Unit.
     */
    public final Object addScreenVisit(String screenName, Statistics model, String label, Continuation<? super Unit> continuation) {
        // When withContext completes without suspending, its value is thrown away and Unit is
        // returned in its place.
        Object result = BuildersKt.withContext(AppConfig.ioDispatcher, new AddScreenVisitBlock(this, screenName, label, model), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
