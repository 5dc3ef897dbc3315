/*
 * Acts as a SQLDelight transaction body that empties the first-question table and then inserts
 * each given question in list order, storing isActive as a Long through booleanToLong.
 */
package com.miveno.data.repository.categories

import app.model.QuestionModel
import com.miveno.core.booleanToLong
import com.miveno.data.FirstQuestionEntityQueries
import com.squareup.sqldelight.TransactionWithoutReturn

internal class FirstQuestionsReplaceTransaction(
    private val source: Any,
    private val questions: List<QuestionModel>,
) : Function1<TransactionWithoutReturn, Unit> {
    /**
     * The transaction handle goes unused, and source must be a FirstQuestionEntityQueries or the
     * cast throws.
     */
    override fun invoke(p1: TransactionWithoutReturn) {
        (source as FirstQuestionEntityQueries).run {
            // Since the delete runs first, an empty list leaves the table empty.
            deleteAll()
            // Arguments follow insertFirstQuestion's order, which starts with the category fields
            // and also stores title.
            questions.forEach { quest ->
                insertFirstQuestion(
                    quest.categoryId,
                    quest.categoryName,
                    quest.isActive.booleanToLong(),
                    quest.fatherVoiceUrl,
                    quest.motherVoiceUrl,
                    quest.priority,
                    quest.text,
                    quest.title,
                )
            }
        }
    }
}
