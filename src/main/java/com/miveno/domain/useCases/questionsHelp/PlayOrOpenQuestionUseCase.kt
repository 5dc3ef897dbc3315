package com.miveno.domain.useCases.questionsHelp

import category.FormState
import com.miveno.core.SoundPlayerParams
import com.miveno.domain.AdviceType
import com.miveno.domain.useCases.CacheFileUseCase
import com.miveno.domain.useCases.UseCaseCoroutine
import download.DownloadParams
import download.ErrorResult
import download.SuccessResult
import events.AdvicePlayer
import events.EventsDispatcher
import platform.AudioUrlValidator
import app.media.CacheStore
import platform.SoundPlayer
import repository.AdviceRepository
import repository.CategoriesRepository
import repository.CategoriesSource
import session.UserSessionStore
import unnamed.Event

class PlayOrOpenQuestionUseCase(
    val state: FormState,
    val adviceLoader: GetQuestionUseCase,
    val questionsRepository: CacheFileUseCase,
    val audioUrlValidator: AudioUrlValidator,
    val questionStore: UserSessionStore,
    val categoriesSource: CategoriesSource,
    val advicesStore: AdviceRepository,
    val categoriesStore: CategoriesRepository,
    val soundPlayer: SoundPlayer,
    dispatcherProvider: CacheStore,
) : UseCaseCoroutine<AdvicePlayer, Unit>(dispatcherProvider) {

    private lateinit var eventsDispatcher: EventsDispatcher

    override suspend fun executeAsCoroutineInternal(params: AdvicePlayer?) {
        // params must not be null; the !! throws before any state changes.
        state.enabled = params!!.enabled
        state.text = params.text
        state.focused = params.focused
        soundPlayer.setListener(params.listener)
        eventsDispatcher = params.eventsDispatcher
        // Questions and advices are loaded only when none are present, and always before
        // adviceLoader.execute() runs below.
        if (adviceLoader.isQuestionsEmpty()) {
            loadQuestions()
        }
        // A missing user or adviceType falls back to TEXT, but a stored name that matches no
        // AdviceType makes valueOf throw.
        val adviceType = AdviceType.valueOf(questionStore.getCachedUser()?.adviceType ?: AdviceType.TEXT.name)
        when (adviceType) {
            AdviceType.TEXT -> playSoundByUrl(adviceLoader.execute()?.audioUrl, eventsDispatcher)
            AdviceType.SUBTEXT -> playSoundByUrl(adviceLoader.execute()?.fallbackAudioUrl, eventsDispatcher)
            AdviceType.NONE -> eventsDispatcher.finish()
        }
    }

    private suspend fun loadQuestions() {
        val firstQuestions = categoriesSource.getFirstQuestions()
        categoriesStore.replaceFirstQuestions(firstQuestions)
        categoriesStore.replaceQuestions(categoriesSource.getQuestions())
        advicesStore.replaceAdvice(
            categoriesSource.getAdvices(),
            categoriesSource.getHelpAdvices()
        )
    }

    private suspend fun playSoundByUrl(
        url: String?,
        eventsDispatcher: EventsDispatcher,
    ) {
        if (url == null) {
            eventsDispatcher.finish()
            return
        }
        // Strip the storage bucket prefix to get a path relative to the cache directory
        val relativeUrl = url.replace("https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/", "")
        // A URL under the bucket prefix, such as prefix + "a/b.mp3", becomes "a/b.mp3". A URL
        // equal to the prefix leaves a blank path, so nothing is downloaded. A URL without the
        // prefix stays whole.
        if (relativeUrl.isBlank()) {
            eventsDispatcher.finish()
            return
        }
        val file = Event.buildFilePath(audioUrlValidator.getCacheDirPath(), relativeUrl)
        // Only a successful download whose file exists reaches play. Every other path ends with
        // finish().
        when (
            questionsRepository.executeAsCoroutine(
                DownloadParams(
                    url,
                    file
                )
            )
        ) {
            is SuccessResult -> if (audioUrlValidator.fileExists(file)) {
                soundPlayer.play(SoundPlayerParams(file, 1.0f))
            } else {
                eventsDispatcher.finish()
            }
            is ErrorResult -> eventsDispatcher.finish()
        }
    }

}
