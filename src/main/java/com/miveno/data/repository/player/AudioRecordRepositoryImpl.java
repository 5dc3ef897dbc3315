package com.miveno.data.repository.player;

import app.media.AppConfig;
import app.media.CacheStore;

import kotlin.coroutines.Continuation;

import repository.PlayerDao;

import s8.e_2;

import storage.BaseDBRepository;

import store.LocalStore;

/**
 * Реализует репозиторий аудиозаписей на основе БД
 */
public final class AudioRecordRepositoryImpl extends BaseDBRepository implements PlayerDao {

    public final CacheStore recordSource;

    /**
     * No database queries are taken here; this repository holds only recordSource.
     */
    public AudioRecordRepositoryImpl(LocalStore localStore, CacheStore recordSource) {
        super(localStore);
        this.recordSource = recordSource;
    }

    @Override
    public Object createDialog(Continuation<? super Long> continuation) {
        // The new dialog's Long id, or the suspension marker, is returned to the caller unchanged.
        return e_2.m0(continuation, AppConfig.ioDispatcher, new AudioRecordDBRepositoryImpl$createDialog$2(this, null));
    }
}
