/*
 * Builds a FirstQuestionEntity from nine untyped values given in the same order that
 * FirstQuestionCursorMapper passes its columns.
 */
package com.miveno.data

import app.entity.FirstQuestionEntity

internal object FirstQuestionFactory : (Any, Any, Any, Any, Any?, Any?, Any, Any?, Any?) -> FirstQuestionEntity {
    override fun invoke(
        localId: Any,
        categoryId: Any,
        categoryName: Any,
        isActive: Any,
        fatherVoiceUrl: Any?,
        motherVoiceUrl: Any?,
        priority: Any,
        text: Any?,
        title: Any?
    ): FirstQuestionEntity {
        // Numeric arguments are cast to Number and widened with toLong, so Int or Long both work;
        // any other type throws ClassCastException.
        return FirstQuestionEntity(
            (localId as Number).toLong(),
            (categoryId as String),
            (categoryName as String),
            (isActive as Number).toLong(),
            (fatherVoiceUrl as String?),
            (motherVoiceUrl as String?),
            (priority as Number).toLong(),
            (text as String?),
            (title as String?)
        )
    }
}
