/*
 * Reads and writes advice rows through the AdviceEntityQueries taken from the UserDatabase that
 * the base repository holds. The replace method hands both incoming lists to one transaction call.
 * The read methods query rows, and for the full list they turn each AdviceEntity into an
 * AdviceModel.
 */
package com.miveno.data.repository.advice;

import app.database.UserDatabase;

import com.miveno.data.AdviceEntityQueries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import repository.AdviceRepository;

import storebase.BaseRepository;

import storage.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link AdviceEntityQueries}
 */
public final class AdviceRepositoryImpl extends BaseRepository implements AdviceRepository {

    public final AdviceEntityQueries database;

    public AdviceRepositoryImpl(LocalStore localStore) {
        super(localStore);
        // database comes from the base class; if it is not a UserDatabase, construction fails
        // here with ClassCastException.
        UserDatabase db = (UserDatabase) super.database;
        this.database = db.userQueries;
    }

    @Override
    public void replaceAdvice(List categories, List adviceFeedModels) {
        AdviceEntityQueries queries = this.database;
        // Both lists go into a single transaction body instead of two separate transaction calls.
        queries.transaction(false, new AdviceReplaceTransaction(queries, categories, adviceFeedModels));
    }

    @Override
    public app.entity.AdviceEntity getAdviceItemByPosition(boolean isCoach, int position) {
        // The coach flag is stored as a number: true queries with 1 and false with 0, and a
        // missing row gives null.
        return (app.entity.AdviceEntity) this.database.getAdviceByIndex(isCoach ? 1L : 0L, position).executeAsOneOrNull();
    }

    @Override
    public List<app.model.AdviceModel> getAllAdvices() {
        List<app.model.AdviceModel> advices = new java.util.ArrayList<>();
        for (Object row : this.database.getAdvices().executeAsList()) {
            app.entity.AdviceEntity e = (app.entity.AdviceEntity) row;
            // Flags stored as longs become booleans by comparing with zero, so any nonzero value,
            // say 2, reads as true; keep the argument order, since the constructor takes
            // fatherVoiceUrl before isActive and motherVoiceUrl after it.
            advices.add(new app.model.AdviceModel(e.title, e.text, e.fatherVoiceUrl, e.isActive != 0L, e.motherVoiceUrl, e.priority, e.isCoachAdvice != 0L));
        }
        return advices;
    }
}
