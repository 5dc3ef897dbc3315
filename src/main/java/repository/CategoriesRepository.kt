package repository

import app.model.QuestionModel

/**
 * The questions and first questions kept in the local database.
 */
interface CategoriesRepository {
    fun getQuestionItemByPosition(position: Int, categoryId: String): app.entity.QuestionEntity?
    fun getFirstQuestionItemByPosition(position: Int, categoryId: String): app.entity.FirstQuestionEntity?
    fun replaceFirstQuestions(questions: List<QuestionModel>)
    fun replaceQuestions(questions: List<QuestionModel>)
}
