/*
 * Creates a new dialog on the IO dispatcher and returns its id, using the chat queries of the base
 * repository's UserDatabase.
 */
package com.miveno.data.repository.player;

import app.database.UserDatabase;

import app.media.AppConfig;
import app.media.CacheStore;

import kotlin.coroutines.Continuation;

import repository.PlayerDao;

import kotlinx.coroutines.BuildersKt;

import storebase.BaseRepository;

import storage.LocalStore;

/**
 * Реализует репозиторий аудиозаписей на основе БД
 */
public final class AudioRecordRepositoryImpl extends BaseRepository implements PlayerDao {

    public final CacheStore recordSource;

    public AudioRecordRepositoryImpl(LocalStore localStore, CacheStore recordSource) {
        super(localStore);
        this.recordSource = recordSource;
    }

    @Override
    public Object createDialog(Continuation<? super Long> continuation) {
        // Two steps in order: insertDialog adds a row, then getLastDialogId is read with
        // executeAsOne, and that single value becomes the Long result.
        return BuildersKt.withContext(AppConfig.ioDispatcher, (scope, c) -> { ((UserDatabase) database).chatQueries.insertDialog(); return ((UserDatabase) database).chatQueries.getLastDialogId().executeAsOne(); }, continuation);
    }
}
