/*
 * Loads lesson videos and articles from the Firebase source behind the categories repository and
 * turns them into themes. Videos are grouped by their tips value, giving one theme per distinct
 * value in order of first appearance. All articles share one theme titled Articles, which comes
 * before the video themes in the result.
 */
package com.miveno.domain.useCases

import app.media.CacheStore
import app.model.ArticleTheme
import com.miveno.data.repository.categories.FirebaseRepositoryImpl
import source.CategoriesSource
import app.model.ArticleModel
import app.model.LessonVideo

class GetVideosAndArticlesUseCase(dispatcherProvider: CacheStore,
                                  private val repository: CategoriesSource) :
    UseCaseCoroutine<Unit, List<ArticleTheme>>(dispatcherProvider) {

    override suspend fun executeAsCoroutineInternal(params: Unit): List<ArticleTheme> {

        val firebaseRepository = repository as FirebaseRepositoryImpl
        val firebaseSource = firebaseRepository.firebase

        val videos: List<LessonVideo> = firebaseSource.loadVideos()

        // Group the videos by a tip title
        val tipToQuestions: List<ArticleTheme> = videos
            .groupBy { it.tips }
            .map { (tips, questions) ->
                ArticleTheme(tips, questions, false)
            }

        val articlesFeed: List<ArticleModel> = firebaseSource.getArticles()
        // Because the key is constant, this makes a single group holding every article, or no
        // group at all when the feed is empty.
        val tipArticles: List<ArticleTheme> = articlesFeed
            .groupBy { "Articles" }
            .map { (tips, questions) ->
                ArticleTheme(tips, questions, false)
            }

        return tipArticles + tipToQuestions
    }


}
