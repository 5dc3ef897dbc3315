package com.miveno.data.repository.advice

import app.model.AdviceModel
import com.miveno.core.booleanToLong
import com.miveno.data.AdviceEntityQueries
import db.Transaction

/**
 * Replaces all stored advice with the two lists. source must be an AdviceEntityQueries, or the
 * cast throws ClassCastException.
 */
internal class AdviceReplaceTransaction(
    private val source: Any,
    private val clientAdvice: List<AdviceModel>,
    private val coachAdvice: List<AdviceModel>,
) : Function1<Transaction, Unit> {
    override fun invoke(p1: Transaction) {
        (source as AdviceEntityQueries).run {
            // Existing rows are deleted before any insert, so two empty lists leave no advice
            // stored.
            deleteAll()
            clientAdvice.forEach { advice ->
                insertAdvice(
                    isActive = advice.isActive.booleanToLong(),
                    priority = advice.priority,
                    isCoachAdvice = advice.isCoachAdvice.booleanToLong(),
                    title = advice.title,
                    text = advice.text,
                    fatherVoiceUrl = advice.fatherVoiceUrl,
                    motherVoiceUrl = advice.motherVoiceUrl,
                )
            }
            // Coach advice is inserted after client advice. Each row's isCoachAdvice comes from
            // the model, not from which list held it.
            coachAdvice.forEach { advice ->
                insertAdvice(
                    isActive = advice.isActive.booleanToLong(),
                    priority = advice.priority,
                    isCoachAdvice = advice.isCoachAdvice.booleanToLong(),
                    title = advice.title,
                    text = advice.text,
                    fatherVoiceUrl = advice.fatherVoiceUrl,
                    motherVoiceUrl = advice.motherVoiceUrl,
                )
            }
        }
    }
}
