/*
 * Builds a RemovedDialogueItem from the nineteen values GetRemovedDialogsCursorCallback reads,
 * keeping their order and applying no conversion.
 */
package com.miveno.data

import app.data.dialogue.RemovedDialogueItem

public object GetRemovedDialogsRowMapper :
    (Long, String?, String, String, String?, Long, Long, Long, String?, Long?, Long?, String?, Long?,
        Long?, Long?, Long?, String?, String?, String?) -> RemovedDialogueItem {
  /**
   * Parameters share the layout of GetDialogsRowMapper: nine dialogue values, then ten nullable
   * ones from id_ to name, each passed to RemovedDialogueItem as given.
   */
  public override fun invoke(
    id: Long,
    reflectionId: String?,
    userId_: String,
    dialogueName: String,
    scheduleType: String?,
    createdAt: Long,
    isMatchTimes: Long,
    occurrences: Long,
    reflectionType: String?,
    id_: Long?,
    duration: Long?,
    `file`: String?,
    isUserSpeaker: Long?,
    dialogueId: Long?,
    orderIndex: Long?,
    checkInCount: Long?,
    icon: String?,
    themeColor: String?,
    name: String?,
  ): RemovedDialogueItem = RemovedDialogueItem(id, reflectionId, userId_, dialogueName,
      scheduleType, createdAt, isMatchTimes, occurrences, reflectionType, id_, duration, `file`,
      isUserSpeaker, dialogueId, orderIndex, checkInCount, icon, themeColor, name)
}
