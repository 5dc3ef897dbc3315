package com.miveno.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.AppConfig;
import app.media.CacheStore;

import app.model.Statistics;

import mk.q_2;

import qk.c_2;

import contracts.ScreenStatisticsRepository;

import base.BaseLocalRepository;

import storage.LocalStore;

public final class ScreenStatisticsRepositoryImpl extends BaseLocalRepository implements ScreenStatisticsRepository {
    public final CacheStore statistics;

    public ScreenStatisticsRepositoryImpl(LocalStore localStore, CacheStore statistics) {
        super(localStore);
        this.statistics = statistics;
    }

    /**
     * Records the visit on AppConfig.ioDispatcher. Returns COROUTINE_SUSPENDED while the work is
     * pending, otherwise q_2.a.
     */
    public final Object addScreenVisit(String screenName, Statistics model, String label, c_2 continuation) {
        Object result = s8.e_2.m0(continuation, AppConfig.ioDispatcher, new ScreenStatisticsRepositoryImpl$addScreenVisit$2(this, screenName, label, model, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : q_2.a;
    }
}
