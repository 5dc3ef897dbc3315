/*
 * Binds seven insert values to statement parameters 1 to 7 in constructor order: four nullable
 * strings, createdAt, isMatchTimes, then occurrences.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class InsertDialogueCallback(
    private val reflectionId: String?,
    private val monitoredPerson: String?,
    private val dialogueName: String?,
    private val scheduleType: String?,
    private val createdAt: Long,
    private val isMatchTimes: Long,
    private val occurrences: String?,
) : (SqlPreparedStatement) -> Unit {
  /**
   * bindString takes the nullable strings as they are, while createdAt and isMatchTimes are
   * non-null Longs.
   */
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindString(1, reflectionId)
    __sink.bindString(2, monitoredPerson)
    __sink.bindString(3, dialogueName)
    __sink.bindString(4, scheduleType)
    __sink.bindLong(5, createdAt)
    __sink.bindLong(6, isMatchTimes)
    __sink.bindString(7, occurrences)
  }
}
