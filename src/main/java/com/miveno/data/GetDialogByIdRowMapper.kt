/*
 * Builds a DialogueEntity from the nine values GetDialogByIdCursorCallback reads, passing each
 * argument straight through in the same order with no conversion or checks.
 */
package com.miveno.data

import app.entity.DialogueEntity

public object GetDialogByIdRowMapper :
    (Long, String?, String, String, String?, Long, Long, Long, String?) -> DialogueEntity {
  public override fun invoke(
    id: Long,
    reflectionId: String?,
    userId: String,
    dialogueName: String,
    scheduleType: String?,
    createdAt: Long,
    isMatchTimes: Long,
    occurrences: Long,
    reflectionType: String?,
  ): DialogueEntity = DialogueEntity(id, reflectionId, userId, dialogueName, scheduleType,
      createdAt, isMatchTimes, occurrences, reflectionType)
}
