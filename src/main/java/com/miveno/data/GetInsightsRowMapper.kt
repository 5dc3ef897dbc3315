/*
 * Converts the 32 untyped values produced by a row callback such as GetInsightsRowCallback into a
 * GetInsights by casting each one, in order, to the type of the matching constructor argument.
 * Only localId, userId, content and createdAt are cast to non-null types. A null in any of those
 * four, or a value of another type anywhere, makes the cast throw.
 */
package com.miveno.data

import app.entity.GetInsights

object GetInsightsRowMapper : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> GetInsights {
  /**
   * content and content_ are distinct positions, 3 and 16, both cast to String, so swapping them
   * in a caller would still compile and fill the wrong fields.
   */
  override fun invoke(
    localId: Any?,
    serverId: Any?,
    userId: Any?,
    content: Any?,
    createdAt: Any?,
    dialogueId: Any?,
    categoryServerId: Any?,
    categoryName: Any?,
    categoryIcon: Any?,
    score: Any?,
    fromDate: Any?,
    toDate: Any?,
    interval: Any?,
    total: Any?,
    weekly: Any?,
    date: Any?,
    content_: Any?,
    situation: Any?,
    emotions: Any?,
    energyLevel: Any?,
    willingness: Any?,
    focus: Any?,
    goal: Any?,
    concreteness: Any?,
    dialogId: Any?,
    costs: Any?,
    benefits: Any?,
    noStepReason: Any?,
    reflectionType: Any?,
    weeklyMonth: Any?,
    weeklyYear: Any?,
    weeklyDate: Any?,
  ): GetInsights = GetInsights(
    localId as Long,
    serverId as String?,
    userId as String,
    content as String,
    createdAt as Long,
    dialogueId as Long?,
    categoryServerId as Long?,
    categoryName as String?,
    categoryIcon as String?,
    score as Long?,
    fromDate as Long?,
    toDate as Long?,
    interval as String?,
    total as Long?,
    weekly as Long?,
    date as String?,
    content_ as String?,
    situation as String?,
    emotions as String?,
    energyLevel as Long?,
    willingness as Long?,
    focus as Long?,
    goal as String?,
    concreteness as Long?,
    dialogId as String?,
    costs as String?,
    benefits as String?,
    noStepReason as String?,
    reflectionType as String?,
    weeklyMonth as Long?,
    weeklyYear as Long?,
    weeklyDate as String?,
  )
}
