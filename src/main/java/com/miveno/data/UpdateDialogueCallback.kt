/*
 * Binds seven update values to statement parameters 1 to 7.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateDialogueCallback(
    private val createdAt: Long,
    private val isMatchTimes: Long,
    private val id: Long,
    private val reflectionId: String?,
    private val monitoredPerson: String?,
    private val dialogueName: String?,
    private val scheduleType: String?,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Bind order differs from constructor order: the four strings take parameters 1 to 4, even
   * though createdAt, isMatchTimes and id come first in the constructor.
   */
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindString(1, reflectionId)
    __sink.bindString(2, monitoredPerson)
    __sink.bindString(3, dialogueName)
    __sink.bindString(4, scheduleType)
    __sink.bindLong(5, createdAt)
    __sink.bindLong(6, isMatchTimes)
    __sink.bindLong(7, id)
  }
}
