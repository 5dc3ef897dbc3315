package com.miveno.data.repository.categories

import video.SectionVideo
import app.model.LessonVideo
import app.model.QuestionModel
import com.miveno.data.firebase.FirebaseHelper
import source.CategoriesSource

class FirebaseRepositoryImpl(private val firebase: FirebaseHelper) : CategoriesSource {
    override suspend fun getFirstQuestions(): List<QuestionModel> {
        // Questions with an empty categoryId are dropped. getQuestions applies the same rule.
        return firebase.loadFirstQuestions().filter { it.categoryId.isNotEmpty() }
    }

    override suspend fun getQuestions(): List<QuestionModel> {
        return firebase.loadQuestions().filter { it.categoryId.isNotEmpty() }
    }

    /**
     * Dialogue and insight videos share one mapping, so a change there affects both lists.
     */
    override suspend fun getVideoForDialogues() = firebase.loadVideosForDialogues().map {
        videoToLesson(it)
    }

    override suspend fun getVideoForInsight() = firebase.loadVideosForInsight().map {
        videoToLesson(it)
    }

    /**
     * A video's duration becomes the lesson's estimatedTime.
     */
    private fun videoToLesson(video: SectionVideo) = LessonVideo(
        title = video.title,
        description = video.description,
        videoUrl = video.videoUrl,
        audioUrl = video.thumbnailUrl,
        tips = video.tips,
        estimatedTime = video.duration,
    )
}
