package com.miveno.domain.useCases.questionsHelp;

import app.media.AppConfig;
import app.media.CacheStore;

import app.sources.AdviceRepository;
import app.sources.CategoriesRepository;
import app.sources.CategoriesSource;

import kotlinx.coroutines.CoroutineScope;

import on.f0_2;

import s8.e_2;

import un.c_2;

/**
 * Starts the first questions, questions and advice jobs on the IO dispatcher
 * and hands them to a coroutine launched on the main dispatcher.
 * */
public final class SyncQuestionsUseCase {

    public final CacheStore settingsProvider;

    public final CategoriesSource questionsRepository;

    public final AdviceRepository adviceRepository;

    public final CategoriesRepository adviceFetcher;

    public SyncQuestionsUseCase(final CacheStore settingsProvider,
                                final CategoriesSource questionsRepository,
                                final AdviceRepository adviceRepository,
                                final CategoriesRepository adviceFetcher) {
        this.settingsProvider = settingsProvider;
        this.questionsRepository = questionsRepository;
        this.adviceRepository = adviceRepository;
        this.adviceFetcher = adviceFetcher;
    }

    /**
     * Static, with the use case passed in explicitly. All four coroutines are created in the given
     * scope.
     */
    public static void execute(final SyncQuestionsUseCase useCase,
                               final CoroutineScope coroutineScope) {


        final c_2 ioDispatcher = AppConfig.ioDispatcher;

        // Each job is started right after it is created. All three IO jobs are therefore running
        // before the main-dispatcher coroutine is launched.
        final f0_2 firstQuestionsJob = e_2.f(coroutineScope, ioDispatcher, new SyncQuestionsUseCase$execute$firstQuestionsJob$1(useCase, null), 2);
        firstQuestionsJob.start();
        final f0_2 questionsJob = e_2.f(coroutineScope, ioDispatcher, new SyncQuestionsUseCase$execute$questionsJob$1(useCase, null), 2);
        questionsJob.start();
        final f0_2 adviceJob = e_2.f(coroutineScope, ioDispatcher, new SyncQuestionsUseCase$execute$adviceJob$1(useCase, null), 2);
        adviceJob.start();

        // The main-dispatcher coroutine receives the three job handles in this order: first
        // questions, questions, advice.
        e_2.J(coroutineScope,
                AppConfig.mainDispatcher,
                null,
                new SyncQuestionsUseCase$execute$1(firstQuestionsJob, questionsJob, adviceJob, null, null),
                2);
    }



}
