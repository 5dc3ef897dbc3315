package com.miveno.data.repository.categories

import app.model.QuestionModel
import com.miveno.core.booleanToLong
import com.miveno.data.FirstQuestionEntityQueries
import db.Transaction

/**
 * Replaces every stored first question with the given list. source must be a
 * FirstQuestionEntityQueries, or the cast throws ClassCastException.
 */
internal class FirstQuestionsReplaceTransaction(
    private val source: Any,
    private val questions: List<QuestionModel>,
) : Function1<Transaction, Unit> {
    override fun invoke(p1: Transaction) {
        (source as FirstQuestionEntityQueries).run {
            // Deleting first means an empty list leaves the table empty.
            deleteAll()
            questions.forEach { quest ->
                insertFirstQuestion(
                    isActive = quest.isActive.booleanToLong(),
                    categoryId = quest.categoryId,
                    categoryName = quest.categoryName,
                    priority = quest.priority,
                    title = quest.title,
                    text = quest.text,
                    fatherVoiceUrl = quest.fatherVoiceUrl,
                    motherVoiceUrl = quest.motherVoiceUrl,
                )
            }
        }
    }
}
