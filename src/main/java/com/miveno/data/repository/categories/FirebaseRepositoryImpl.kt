/*
 * Serves category data to the CategoriesSource contract by reading through FirebaseHelper and
 * lightly reshaping the results. Questions lacking a category are dropped, advice passes through
 * as loaded, and each video is rebuilt as a fresh LessonVideo.
 */
package com.miveno.data.repository.categories

import app.model.LessonVideo as SectionVideo
import app.model.LessonVideo
import app.model.QuestionModel
import com.miveno.data.firebase.FirebaseHelper
import source.CategoriesSource

class FirebaseRepositoryImpl(val firebase: FirebaseHelper) : CategoriesSource {
    override suspend fun getFirstQuestions(): List<QuestionModel> {
        // A question whose categoryId is empty is removed, so three loaded questions with one
        // empty id yield two.
        return firebase.loadFirstQuestions().filter { it.categoryId.isNotEmpty() }
    }

    override suspend fun getQuestions(): List<QuestionModel> {
        return firebase.loadQuestions().filter { it.categoryId.isNotEmpty() }
    }

    /**
     * Both advice lists are returned exactly as loaded, with no filtering.
     */
    override suspend fun getAdvices() = firebase.loadClientAdvice()

    override suspend fun getHelpAdvices() = firebase.loadCoachAdvice()

    override suspend fun getVideoForDialogues() = firebase.loadVideosForDialogues().map {
        videoToLesson(it)
    }

    override suspend fun getVideoForInsight() = firebase.loadVideosForInsight().map {
        videoToLesson(it)
    }

    /**
     * SectionVideo is an import alias of LessonVideo, so this builds a new instance of the same
     * type with the same field values.
     */
    private fun videoToLesson(video: SectionVideo) = LessonVideo(
        video.title,
        video.description,
        video.videoUrl,
        video.thumbnailUrl,
        video.tips,
        video.duration,
    )
}
