package com.miveno.data.repository.advice;

import app.database.UserDatabase;

import com.miveno.data.AdviceEntityQueries;

import java.util.List;

import nc.p_2;
import kotlin.jvm.internal.Intrinsics;

import repository.AdviceRepository;

import storage.BaseDBRepository;

import store.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link AdviceEntityQueries}
 */
public final class AdviceRepositoryImpl extends BaseDBRepository implements AdviceRepository {

    public final AdviceEntityQueries database;

    public AdviceRepositoryImpl(LocalStore localStore) {
        super(localStore);
        // dbInstance comes from the base class; if it is not a UserDatabase, construction fails
        // here with ClassCastException.
        UserDatabase db = (UserDatabase) dbInstance;
        this.database = db.userQueries;
    }

    @Override
    public void replaceAdvice(List categories, List adviceFeedModels) {
        AdviceEntityQueries queries = this.database;
        // The same queries object is passed directly and captured by the block, so both use one
        // query set.
        p_2.J0(queries, new AdviceDBRepositoryImpl$replaceAdvice$2$1(queries, categories, adviceFeedModels));
    }
}
