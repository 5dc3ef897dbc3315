package repository

import app.model.QuestionModel

/**
 * The questions and first questions kept in the local database.
 */
interface CategoriesRepository {
    fun replaceFirstQuestions(questions: List<QuestionModel>)
    fun replaceQuestions(questions: List<QuestionModel>)
}
