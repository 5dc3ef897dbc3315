/*
 * Plays a spoken hint for the current question or opens the help dialog instead. It copies flags
 * from the params into the shared FormState and wires the player listener and dialog callback. If
 * the question loader reports no questions, it first fills the category and advice repositories
 * from the source. The user's cached advice type then picks the primary audio URL, the fallback
 * audio URL, or the text dialog, and any audio that cannot be fetched also ends at goToHelpDialog.
 */
package com.miveno.domain.useCases.questionsHelp

import category.FormState
import com.miveno.core.SoundPlayerParams
import com.miveno.domain.AdviceType
import com.miveno.domain.useCases.CacheFileUseCase
import com.miveno.domain.useCases.UseCaseCoroutine
import download.DownloadParams
import download.ErrorResult
import download.SuccessResult
import advice.AdvicePlayer
import advice.EventsDispatcher
import app.media.FileStorage as AudioUrlValidator
import app.media.CacheStore
import app.media.Player as SoundPlayer
import repository.AdviceRepository
import repository.CategoriesRepository
import source.CategoriesSource
import configuration.UserSession as UserSessionStore
import unnamed.UnsupportedEvent as Event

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
) : UseCaseCoroutine<AdvicePlayer?, Unit>(dispatcherProvider) {

    /**
     * Assigned from params at the start of every run, before any branch reads it.
     */
    private lateinit var eventsDispatcher: EventsDispatcher

    override suspend fun executeAsCoroutineInternal(params: AdvicePlayer?) {
        // params must be non-null; a null value throws before any state is changed.
        state.flag = params!!.needItToHighlightFirstRecord
        state.text = params.selectedCategoryId
        state.checked = params.needToHighlightCurrentRecording
        soundPlayer.setListener(params.playAdviceCallback)
        eventsDispatcher = params.helpDialogCallback
        // Repositories are filled only when the loader reports no questions, and this happens
        // before any execute() call below.
        if (adviceLoader.isQuestionsEmpty()) {
            loadQuestions()
        }
        // A missing user or adviceType falls back to TEXT; a stored name matching no AdviceType
        // constant makes valueOf throw.
        val adviceType = AdviceType.valueOf(questionStore.getCachedUser()?.adviceType ?: AdviceType.TEXT.name)
        when (adviceType) {
            AdviceType.FATHER_VOICE -> playSoundByUrl(adviceLoader.execute()?.audioUrl, eventsDispatcher)
            AdviceType.MOTHER_VOICE -> playSoundByUrl(adviceLoader.execute()?.fallbackAudioUrl, eventsDispatcher)
            AdviceType.TEXT -> eventsDispatcher.goToHelpDialog()
        }
    }

    /**
     * Replaces the stored first questions, questions and advice with fresh copies from the source
     * rather than merging them.
     */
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
            eventsDispatcher.goToHelpDialog()
            return
        }
        // Strip the storage bucket prefix to get a path relative to the cache directory
        val relativeUrl = url.replace("https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/", "")
        // Blank when the URL is nothing but the prefix, which would otherwise point at the cache
        // directory itself.
        if (relativeUrl.isBlank()) {
            eventsDispatcher.goToHelpDialog()
            return
        }
        val file = Event.joinPath(audioUrlValidator.getCacheDirPath(), relativeUrl)
        // A successful download still has to leave the file on disk before playback starts.
        when (
            questionsRepository.executeAsCoroutine(
                DownloadParams(
                    url,
                    file
                )
            )
        ) {
            is SuccessResult -> if (AudioUrlValidator.fileExists(file)) {
                soundPlayer.play(SoundPlayerParams(file, 1.0f))
            } else {
                eventsDispatcher.goToHelpDialog()
            }
            is ErrorResult -> eventsDispatcher.goToHelpDialog()
        }
    }

}
