/*
 * Builds an InsightsEntity from the nine values that a row callback such as
 * GetSingleInsightRowCallback supplies, casting each one in order. insightId, userId, content and
 * createdAt must be non-null, while the other five accept null.
 */
package com.miveno.data

import app.entity.InsightsEntity

object GetSingleInsightRowMapper : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> InsightsEntity {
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
    insightIdValue as Long,
    serverIdValue as String?,
    userIdValue as String,
    contentValue as String,
    createdAtValue as Long,
    dialogueIdValue as Long?,
    categoryServerIdValue as Long?,
    reflectionTypeValue as String?,
    dialogIdValue as String?,
  )
}
