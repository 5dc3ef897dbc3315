package com.miveno.domain.useCases.questionsHelp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * The coroutines of [SyncQuestionsUseCase.execute]: each IO job reads one list from the remote
 * source and replaces the local copy with it; the main-dispatcher coroutine waits for all three.
 */
fun firstQuestionsJob(useCase: SyncQuestionsUseCase): suspend CoroutineScope.() -> Unit = {
    useCase.adviceFetcher.replaceFirstQuestions(useCase.questionsRepository.getFirstQuestions())
}

fun questionsJob(useCase: SyncQuestionsUseCase): suspend CoroutineScope.() -> Unit = {
    useCase.adviceFetcher.replaceQuestions(useCase.questionsRepository.getQuestions())
}

fun adviceJob(useCase: SyncQuestionsUseCase): suspend CoroutineScope.() -> Unit = {
    val source = useCase.questionsRepository
    useCase.adviceRepository.replaceAdvice(source.getAdvices(), source.getHelpAdvices())
}

fun awaitJobs(vararg jobs: Deferred<Unit>): suspend CoroutineScope.() -> Unit = {
    jobs.toList().awaitAll()
}
