package com.miveno.data

import app.entity.QuestionEntity
import functions.QuestionMapper

object GetAllQuestionRowMapper : QuestionMapper {
  /**
   * Each cast must match the type the callback reads, including Long for column 3, or
   * ClassCastException is thrown.
   */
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
    localId = localIdValue as Long,
    categoryId = categoryIdValue as String,
    categoryName = categoryNameValue as String,
    text = textValue as Long,
    timeToAnswerMillis = timeToAnswerMillisValue as String?,
    responseType = responseTypeValue as String?,
    sortOrder = sortOrderValue as Long,
    serverId = serverIdValue as String?,
  )
}
