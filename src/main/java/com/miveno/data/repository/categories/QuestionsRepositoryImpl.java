/*
 * Stores and fetches questions and first questions, each kind through its own query object taken
 * from the base repository's UserDatabase. Each replace method runs inside its own transaction, so
 * replacing both kinds takes two separate transactions. Lookups fetch one row by position within a
 * category.
 */
package com.miveno.data.repository.categories;

import app.database.UserDatabase;

import com.miveno.data.FirstQuestionEntityQueries;
import com.miveno.data.QuestionEntityQueries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import repository.CategoriesRepository;

import storebase.BaseRepository;

import storage.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link QuestionEntityQueries}
 * и {@link FirstQuestionEntityQueries}
 */
public final class QuestionsRepositoryImpl extends BaseRepository implements CategoriesRepository {

    public final QuestionEntityQueries questionDao;
    public final FirstQuestionEntityQueries firstQuestionDao;

    public QuestionsRepositoryImpl(LocalStore localStore) {
        super(localStore);
        UserDatabase db = (UserDatabase) database;
        // Both query objects are fixed at construction and shared by every later call.
        this.questionDao = db.messageQueries;
        this.firstQuestionDao = db.audioQueries;
    }


    @Override
    public void replaceFirstQuestions(List categories) {
        FirstQuestionEntityQueries queries = firstQuestionDao;
        queries.transaction(false, new FirstQuestionsReplaceTransaction(queries, categories));
    }

    @Override
    public void replaceQuestions(List questionModels) {
        QuestionEntityQueries queries = questionDao;
        queries.transaction(false, new QuestionsReplaceTransaction(queries, questionModels));
    }

    @Override
    public app.entity.QuestionEntity getQuestionItemByPosition(int position, String categoryId) {
        // The position is passed as the priority to match, together with the category id; when no
        // row matches, the result is null.
        return (app.entity.QuestionEntity) this.questionDao.getQuestionByPriority(position, categoryId).executeAsOneOrNull();
    }

    @Override
    public app.entity.FirstQuestionEntity getFirstQuestionItemByPosition(int position, String categoryId) {
        return (app.entity.FirstQuestionEntity) this.firstQuestionDao.getFirstQuestionByPriority(position, categoryId).executeAsOneOrNull();
    }
}
