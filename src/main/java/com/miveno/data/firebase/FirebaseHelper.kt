/*
 * Reads app content from Cloud Firestore collections, maps each document into app model objects,
 * and uploads feedback images to Firebase Storage. Every method is a suspend function that awaits
 * a Firebase task, so callers need a coroutine, and a failed task surfaces as an exception from
 * await. getArticles calls loadCategories first and joins each article to a category by document
 * id. The question loaders query a parent collection, then run one ordered subcollection query per
 * parent document in turn. Missing fields fall back to empty strings, zero, -1 or false in many
 * places.
 */
package com.miveno.data.firebase

import app.model.AdviceModel
import app.model.ArticleModel
import app.model.LessonVideo
import app.model.QuestionModel
import app.model.LessonVideo as SectionVideo
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.miveno.domain.models.CategoryModel
import kotlinx.coroutines.tasks.await
import java.io.File
import java.util.UUID

/**
 * Holds no state beyond the two Firebase clients, so separate instances behave the same.
 */
class FirebaseHelper {

    /**
     * Default-app Firestore client shared by every read and by initChatSession.
     */
    val firestore: FirebaseFirestore = Firebase.firestore
    /**
     * Default-app Storage client, used only by uploadFeedbackImageToStorage.
     */
    val storage: FirebaseStorage = Firebase.storage


    /**
     * Returns only articles whose categoryID reference resolves to a loaded category. For example,
     * an article pointing at categories_v3/abc is kept only if a category with categoryServerId
     * "abc" was loaded. A missing reference gives a null id, which never equals a document id, so
     * that article is dropped.
     */
    suspend fun getArticles(): List<ArticleModel> {
        val categories = loadCategories()
        val result = firestore.collection("articles")
            .get(Source.DEFAULT)
            .await()
        val list = mutableListOf<ArticleModel>()
        result.forEach { article ->
            val categoryId = article.getDocumentReference("categoryID")?.id

            // Linear search per article, so cost grows with articles times categories.
            val category = categories.find { it.categoryServerId == categoryId }
            if (category != null) {
                list.add(
                    ArticleModel(
                        article.id,
                        article.getString("imageName") ?: "",
                        article.getLong("longitivity")?.toInt() ?: 0,
                        article.getString("name") ?: "",
                        article.getString("text") ?: "",
                        category
                    )
                )
            }
        }
        return list
    }

    /**
     * Same mapping as loadVideos with no tips filter. Here longitivity is read as a string, unlike
     * in articles.
     */
    suspend fun getVideosForHome(): List<LessonVideo> {
        val videos = firestore.collection("videos")
            .get(Source.DEFAULT)
            .await()
        val list = mutableListOf<LessonVideo>()
        videos.forEach { video ->
            list.add(
                LessonVideo(
                    video.getString("name") ?: "",
                    video.getString("caption") ?: "",
                    video.getString("link") ?: "",
                    video.getString("imageName") ?: "",
                    video.getString("tips") ?: "",
                    video.getString("longitivity") ?: ""
                )
            )
        }
        return list
    }

    /**
     * Clears the three session fields to empty strings. update keeps any other fields of an
     * existing document, while set creates a new one holding only these three. The read and the
     * write are separate round trips, not one transaction.
     */
    suspend fun initChatSession(sessionId: String) {
        val ref = firestore.collection("mobile_ai_sessions")
        val sessionRef = ref.document(sessionId)
        val doc = sessionRef.get().await()
        val emptyFields =
            mapOf("category" to "", "session_context" to "", "system_prompt" to "")

        if (doc.exists()) {
            sessionRef.update(emptyFields).await()
        } else {
            sessionRef.set(emptyFields).await()
        }
    }

    /**
     * The document id becomes categoryServerId, which getArticles matches against. title and
     * imageUrl may be null.
     */
    suspend fun loadCategories(): List<CategoryModel> {
        val categories = firestore.collection("categories_v3")
            .get(Source.DEFAULT)
            .await()
        // Presized to the snapshot's document count, since each document yields one entry.
        val list = ArrayList<CategoryModel>(categories.size())
        categories.forEach { category ->
            list.add(
                CategoryModel(
                    categoryServerId = category.id,
                    name = category.getString("title"),
                    imageUrl = category.getString("imageUrl")
                )
            )
        }
        return list
    }

    /**
     * Sorted ascending by priority on the server. Firestore's orderBy leaves out documents that
     * lack a priority field.
     */
    suspend fun loadClientAdvice(): List<AdviceModel> {
        val result = firestore.collection("clientAdvice")
            .orderBy("priority")
            .get(Source.DEFAULT)
            .await()

        val list = mutableListOf<AdviceModel>()
        result.forEach { question ->
            list.add(
                AdviceModel(
                    question.getString("title"),
                    question.getString("text"),
                    question.getString("fatherVoiceUrl"),
                    question.getBoolean("isActive") == true,
                    question.getString("motherVoiceUrl"),
                    question.getLong("priority") ?: -1L,
                    false
                )
            )
        }

        return list
    }

    /**
     * Identical to loadClientAdvice apart from the collection and the final flag: true here, false
     * there, which marks coach advice.
     */
    suspend fun loadCoachAdvice(): List<AdviceModel> {
        val result = firestore.collection("coachAdvice")
            .orderBy("priority")
            .get(Source.DEFAULT)
            .await()

        val list = mutableListOf<AdviceModel>()
        result.forEach { question ->
            list.add(
                AdviceModel(
                    question.getString("title"),
                    question.getString("text"),
                    question.getString("fatherVoiceUrl"),
                    question.getBoolean("isActive") == true,
                    question.getString("motherVoiceUrl"),
                    question.getLong("priority") ?: -1L,
                    true
                )
            )
        }

        return list
    }


    /**
     * Makes one subcollection query per firstQuestions document, awaited one after another, so n
     * parents cost n + 1 reads. Results are grouped by parent in snapshot order and sorted by
     * priority within each parent.
     */
    suspend fun loadFirstQuestions(): List<QuestionModel> {
        val questionModelList = mutableListOf<QuestionModel>()

        val documentSnapshotCategories = firestore.collection("firstQuestions")
            .get(Source.DEFAULT)
            .await()

        documentSnapshotCategories.forEach { category ->
            val questions = category.reference.collection("questions")
                .orderBy("priority")
                .get(Source.DEFAULT).await()

            questions.forEach { question ->
                val questionModel = QuestionModel(
                    category.id,
                    question.getLong("category")?.toString() ?: "",
                    question.getString("fatherVoiceUrl"),
                    question.getBoolean("isActive") == true,
                    question.getString("motherVoiceUrl"),
                    question.getLong("priority") ?: -1L,
                    question.getString("text"),
                    question.getString("title"),
                )
                questionModelList.add(questionModel)
            }
        }

        return questionModelList
    }

    /**
     * Same traversal over questions_v2, except the title field is not read and null is passed in
     * its place.
     */
    suspend fun loadQuestions(): List<QuestionModel> {
        val questionModelList = mutableListOf<QuestionModel>()

        val documentSnapshotCategories = firestore.collection("questions_v2")
            .get(Source.DEFAULT)
            .await()

        documentSnapshotCategories.forEach { category ->
            val questions = category.reference.collection("questions")
                .orderBy("priority")
                .get(Source.DEFAULT).await()

            questions.forEach { question ->
                val questionModel = QuestionModel(
                    category.id,
                    question.getLong("category")?.toString() ?: "",
                    question.getString("fatherVoiceUrl"),
                    question.getBoolean("isActive") == true,
                    question.getString("motherVoiceUrl"),
                    question.getLong("priority") ?: -1L,
                    question.getString("text"),
                    null,
                )
                questionModelList.add(questionModel)
            }
        }

        return questionModelList
    }


    /**
     * Fetches the whole videos collection on each call. Absent string fields become "".
     */
    suspend fun loadVideos(): List<SectionVideo> {
        val list = mutableListOf<SectionVideo>()
        val serverList = firestore.collection("videos")
            .get(Source.DEFAULT)
            .await()

        serverList.forEach { video ->
            list.add(
                SectionVideo(
                    video.getString("name") ?: "",
                    video.getString("caption") ?: "",
                    video.getString("link") ?: "",
                    video.getString("imageName") ?: "",
                    video.getString("tips") ?: "",
                    video.getString("longitivity") ?: ""
                )
            )
        }
        return list
    }

    /**
     * Each of these filters calls loadVideos again, so every call re-reads the collection. Only
     * exact tips matches are kept.
     */
    suspend fun loadVideosForDialogues() =
        loadVideos().filter { sectionVideo -> sectionVideo.tips == "dialogPage" }

    suspend fun loadVideosForInsight() =
        loadVideos().filter { sectionVideo -> sectionVideo.tips == "insightPage" }


    /**
     * Stores the file under feedback/ with a random UUID name, so repeated uploads never overwrite
     * each other. A missing file throws from inputStream before any upload starts.
     */
    suspend fun uploadFeedbackImageToStorage(filePath: String): String? {
        val fileName = UUID.randomUUID().toString()
        val file = File(filePath)
        val storageRef = storage.reference.child("feedback").child(fileName)
        // use closes the stream only after await returns, so the upload can read the stream to its
        // end before it is closed.
        val uploadTaskSnapshot = file.inputStream().use { imageStream ->
            storageRef.putStream(imageStream)
                .await()
        }
        // Returns the object's storage path, not a download URL, and null when the snapshot
        // carries no metadata.
        return uploadTaskSnapshot.metadata?.path
    }

}
