/*
 * Turns eight untyped column values into an AdviceEntity. Numeric columns are cast to Number and
 * widened with toLong, so any numeric type is accepted, while a null or non-numeric value there
 * throws; the strings may be null.
 */
package com.miveno.data

import app.entity.AdviceEntity

private object AdviceRowMapper : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> AdviceEntity {
    override fun invoke(
        LocalId: Any?,
        title: Any?,
        text: Any?,
        IsAlarm: Any?,
        FatherVoiceUrl: Any?,
        MotherVoiceUrl: Any?,
        Priority: Any?,
        IsCoachAdvice: Any?,
    ): AdviceEntity = AdviceEntity(
        (LocalId as Number).toLong(),
        title as String?,
        text as String?,
        (IsAlarm as Number).toLong(),
        FatherVoiceUrl as String?,
        MotherVoiceUrl as String?,
        (Priority as Number).toLong(),
        (IsCoachAdvice as Number).toLong()
    )
}
