/*
 * Runs a sync in two stages from one static entry point. First, three deferred jobs built by
 * SyncQuestionsJobsKt from the use case run on AppConfig.ioDispatcher. Then a coroutine on
 * AppConfig.mainDispatcher is given all three to wait for. The instance carries the four
 * dependencies, which the job builders can reach through its public fields.
 */
package com.miveno.domain.useCases.questionsHelp;

import app.media.AppConfig;
import app.media.CacheStore;

import repository.AdviceRepository;
import repository.CategoriesRepository;
import source.CategoriesSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Deferred;


import kotlinx.coroutines.CoroutineDispatcher;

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
     * All four coroutines are children of the given scope, so cancelling that scope cancels the
     * sync. The method returns at once without waiting for any of them.
     */
    public static void execute(final SyncQuestionsUseCase useCase,
                               final CoroutineScope coroutineScope) {


        final CoroutineDispatcher ioDispatcher = AppConfig.ioDispatcher;

        // CoroutineStart.DEFAULT schedules each async block as soon as it is created, so the three
        // jobs can run at the same time on the IO dispatcher.
        final Deferred firstQuestionsJob = BuildersKt.async(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, SyncQuestionsJobsKt.firstQuestionsJob(useCase));
        firstQuestionsJob.start();
        final Deferred questionsJob = BuildersKt.async(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, SyncQuestionsJobsKt.questionsJob(useCase));
        questionsJob.start();
        final Deferred adviceJob = BuildersKt.async(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, SyncQuestionsJobsKt.adviceJob(useCase));
        adviceJob.start();

        // The awaiting coroutine is launched last, once all three Deferred values exist. It runs
        // on the main dispatcher, so whatever awaitJobs does with the results happens there.
        BuildersKt.launch(coroutineScope,
                AppConfig.mainDispatcher,
                CoroutineStart.DEFAULT,
                SyncQuestionsJobsKt.awaitJobs(firstQuestionsJob, questionsJob, adviceJob));
    }



}
