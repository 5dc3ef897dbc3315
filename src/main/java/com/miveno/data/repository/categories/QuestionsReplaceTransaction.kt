package com.miveno.data.repository.categories

import app.model.QuestionModel
import com.miveno.core.booleanToLong
import com.miveno.data.QuestionEntityQueries
import db.Transaction

/**
 * Replaces every stored question. source must be a QuestionEntityQueries, or the cast throws
 * ClassCastException.
 */
internal class QuestionsReplaceTransaction(
    private val source: Any,
    private val questions: List<QuestionModel>,
) : Function1<Transaction, Unit> {
    override fun invoke(p1: Transaction) {
        (source as QuestionEntityQueries).run {
            // Old rows are removed first, so an empty list clears all questions.
            deleteAll()
            questions.forEach { quest ->
                insertQuestion(
                    isActive = quest.isActive.booleanToLong(),
                    priority = quest.priority,
                    categoryId = quest.categoryId,
                    categoryName = quest.categoryName,
                    text = quest.text,
                    fatherVoiceUrl = quest.fatherVoiceUrl,
                    motherVoiceUrl = quest.motherVoiceUrl,
                )
            }
        }
    }
}
