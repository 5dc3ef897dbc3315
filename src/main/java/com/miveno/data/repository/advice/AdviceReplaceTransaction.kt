/*
 * Replaces the whole stored advice table with two in-memory lists as the body of a SQLDelight
 * transaction, so the delete and every insert commit or roll back together. An instance is passed
 * where a transaction lambda is expected, and the untyped query object is cast when the body runs.
 */
package com.miveno.data.repository.advice

import app.model.AdviceModel
import com.miveno.core.booleanToLong
import com.miveno.data.AdviceEntityQueries
import com.squareup.sqldelight.TransactionWithoutReturn

internal class AdviceReplaceTransaction(
    private val source: Any,
    private val clientAdvice: List<AdviceModel>,
    private val coachAdvice: List<AdviceModel>,
) : Function1<TransactionWithoutReturn, Unit> {
    /**
     * The transaction handle is not used, and source must be an AdviceEntityQueries or the cast
     * throws.
     */
    override fun invoke(p1: TransactionWithoutReturn) {
        (source as AdviceEntityQueries).run {
            // Deleting first leaves exactly the two lists in the table, so with both lists empty
            // the table ends empty.
            deleteAll()
            // Client rows go in before coach rows, and the stored coach flag comes from each
            // model's isCoachAdvice rather than from which list held it.
            clientAdvice.forEach { advice ->
                insertAdvice(
                    advice.isActive.booleanToLong(),
                    advice.priority,
                    advice.isCoachAdvice.booleanToLong(),
                    advice.title,
                    advice.text,
                    advice.fatherVoiceUrl,
                    advice.motherVoiceUrl,
                )
            }
            coachAdvice.forEach { advice ->
                insertAdvice(
                    advice.isActive.booleanToLong(),
                    advice.priority,
                    advice.isCoachAdvice.booleanToLong(),
                    advice.title,
                    advice.text,
                    advice.fatherVoiceUrl,
                    advice.motherVoiceUrl,
                )
            }
        }
    }
}
