package com.miveno.data.repository.categories;

import app.database.UserDatabase;

import com.miveno.data.FirstQuestionEntityQueries;
import com.miveno.data.QuestionEntityQueries;

import java.util.List;

import nc.p_2;
import kotlin.jvm.internal.Intrinsics;

import repository.CategoriesRepository;

import storage.BaseDBRepository;

import store.LocalStore;

/**
 * Реализует адаптер для БД {@link UserDatabase} на основе {@link QuestionEntityQueries}
 * и {@link FirstQuestionEntityQueries}
 */
public final class QuestionsRepositoryImpl extends BaseDBRepository implements CategoriesRepository {

    public final QuestionEntityQueries questionDao;
    public final FirstQuestionEntityQueries firstQuestionDao;

    /**
     * Both query objects are read once, at construction. Each replace method then uses only its
     * own one.
     */
    public QuestionsRepositoryImpl(LocalStore localStore) {
        super(localStore);
        UserDatabase db = (UserDatabase) dbInstance;
        // Questions come from messageQueries and first questions from audioQueries. Keep each
        // assignment paired with the field it feeds.
        this.questionDao = db.messageQueries;
        this.firstQuestionDao = db.audioQueries;
    }


    @Override
    public void replaceFirstQuestions(List categories) {
        FirstQuestionEntityQueries queries = firstQuestionDao;
        p_2.J0(queries, new QuestionsDBRepositoryImpl$replaceFirstQuestions$2$1(queries, categories));
    }

    @Override
    public void replaceQuestions(List questionModels) {
        QuestionEntityQueries queries = questionDao;
        p_2.J0(queries, new QuestionsDBRepositoryImpl$replaceQuestions$2$1(queries, questionModels));
    }
}
