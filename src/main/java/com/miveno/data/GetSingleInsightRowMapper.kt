package com.miveno.data

import app.entity.InsightsEntity
import functions.GetSingleInsightMapper

object GetSingleInsightRowMapper : GetSingleInsightMapper {
  /**
   * Each cast must match the type the callback reads for that column, or ClassCastException is
   * thrown. The non-null casts also throw on null.
   */
  override fun invoke(
    insightIdValue: Any?,
    serverIdValue: Any?,
    userIdValue: Any?,
    contentValue: Any?,
    createdAtValue: Any?,
    dialogueIdValue: Any?,
    categoryServerIdValue: Any?,
    reflectionTypeValue: Any?,
    dialogIdValue: Any?,
  ): InsightsEntity = InsightsEntity(
    insightId = insightIdValue as Long,
    serverId = serverIdValue as String?,
    userId = userIdValue as String,
    content = contentValue as String,
    createdAt = createdAtValue as Long,
    dialogueId = dialogueIdValue as Long?,
    categoryServerId = categoryServerIdValue as Long?,
    reflectionType = reflectionTypeValue as String?,
    dialogId = dialogIdValue as String?,
  )
}
