/*
 * Acts as a SQLDelight transaction body that clears the question table and reinserts every given
 * question in list order.
 */
package com.miveno.data.repository.categories

import app.model.QuestionModel
import com.miveno.core.booleanToLong
import com.miveno.data.QuestionEntityQueries
import com.squareup.sqldelight.TransactionWithoutReturn

internal class QuestionsReplaceTransaction(
    private val source: Any,
    private val questions: List<QuestionModel>,
) : Function1<TransactionWithoutReturn, Unit> {
    /**
     * The handle is ignored, and source must be a QuestionEntityQueries or the cast throws.
     */
    override fun invoke(p1: TransactionWithoutReturn) {
        (source as QuestionEntityQueries).run {
            // After this delete, an empty list leaves no rows.
            deleteAll()
            // Unlike the first-question insert, isActive and priority come first and no title is
            // stored.
            questions.forEach { quest ->
                insertQuestion(
                    quest.isActive.booleanToLong(),
                    quest.priority,
                    quest.categoryId,
                    quest.categoryName,
                    quest.fatherVoiceUrl,
                    quest.motherVoiceUrl,
                    quest.text,
                )
            }
        }
    }
}
