/*
 * Builds a DialogueItem from the nineteen values GetDialogsCursorCallback reads, passing them
 * straight through in order.
 */
package com.miveno.data

import app.data.dialogue.DialogueItem

public object GetDialogsRowMapper :
    (Long, String?, String, String, String?, Long, Long, Long, String?, Long?, Long?, String?, Long?,
        Long?, Long?, Long?, String?, String?, String?) -> DialogueItem {
  /**
   * The first nine parameters match those of GetDialogByIdRowMapper; the ten after them, id_
   * through name, are all nullable and reach DialogueItem unchanged, null included.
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
  ): DialogueItem = DialogueItem(id, reflectionId, userId_, dialogueName, scheduleType,
      createdAt, isMatchTimes, occurrences, reflectionType, id_, duration, `file`, isUserSpeaker,
      dialogueId, orderIndex, checkInCount, icon, themeColor, name)
}
