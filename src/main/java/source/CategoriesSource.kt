package source

import app.model.AdviceModel
import app.model.LessonVideo
import app.model.QuestionModel

/**
 * The app's remote content: questions, first questions, advice and help videos.
 */
interface CategoriesSource {
    suspend fun getFirstQuestions(): List<QuestionModel>
    suspend fun getQuestions(): List<QuestionModel>
    suspend fun getAdvices(): List<AdviceModel>
    suspend fun getHelpAdvices(): List<AdviceModel>
    suspend fun getVideoForDialogues(): List<LessonVideo>
    suspend fun getVideoForInsight(): List<LessonVideo>
}
