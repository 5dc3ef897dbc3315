package com.miveno.data

import app.entity.AdviceEntity

/**
 * Builds an AdviceEntity from eight row columns. Numeric columns accept any Number box. A null or
 * wrong-typed required column throws.
 */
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
        LocalId = (LocalId as Number).toLong(),
        title = title as String?,
        text = text as String?,
        IsAlarm = (IsAlarm as Number).toLong(),
        FatherVoiceUrl = FatherVoiceUrl as String?,
        MotherVoiceUrl = MotherVoiceUrl as String?,
        Priority = (Priority as Number).toLong(),
        IsCoachAdvice = (IsCoachAdvice as Number).toLong()
    )
}
