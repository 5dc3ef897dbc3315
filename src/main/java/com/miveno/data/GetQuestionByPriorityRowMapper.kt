/*
 * Turns eight untyped column values into a QuestionEntity by casting each one in positional order.
 * A value of another type, or null where the cast type is non-null, makes the cast throw. Column 3
 * arrives as a long from GetQuestionByPriorityCallback, which matches the Long cast of textValue.
 */
package com.miveno.data

import app.entity.QuestionEntity

object GetQuestionByPriorityRowMapper : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> QuestionEntity {
  override fun invoke(
    localIdValue: Any?,
    categoryIdValue: Any?,
    categoryNameValue: Any?,
    textValue: Any?,
    timeToAnswerMillisValue: Any?,
    responseTypeValue: Any?,
    sortOrderValue: Any?,
    serverIdValue: Any?,
  ): QuestionEntity = QuestionEntity(
    localIdValue as Long,
    categoryIdValue as String,
    categoryNameValue as String,
    textValue as Long,
    timeToAnswerMillisValue as String?,
    responseTypeValue as String?,
    sortOrderValue as Long,
    serverIdValue as String?,
  )
}
