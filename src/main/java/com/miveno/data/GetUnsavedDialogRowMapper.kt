/*
 * Builds an UnsavedDialog from the nineteen values GetUnsavedDialogCursorCallback reads, in the
 * same order, without conversion.
 */
package com.miveno.data

import app.entity.UnsavedDialog

public object GetUnsavedDialogRowMapper :
    (Long, String?, String, String, String?, Long, Long, Long, String?, Long?, Long?, String?, Long?,
        Long?, Long?, Long?, String?, String?, String?) -> UnsavedDialog {
  /**
   * The layout matches GetDialogsRowMapper: nine dialogue values, then ten nullable values, id_
   * through name, handed to UnsavedDialog as they are.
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
  ): UnsavedDialog = UnsavedDialog(id, reflectionId, userId_, dialogueName, scheduleType,
      createdAt, isMatchTimes, occurrences, reflectionType, id_, duration, `file`, isUserSpeaker,
      dialogueId, orderIndex, checkInCount, icon, themeColor, name)
}
