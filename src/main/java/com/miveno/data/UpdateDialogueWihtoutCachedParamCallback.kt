/*
 * Binds six update values: the four nullable strings to parameters 1 to 4, createdAt to 5 and id
 * to 6; isMatchTimes is not bound.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateDialogueWihtoutCachedParamCallback(
    private val reflectionId: String?,
    private val monitoredPerson: String?,
    private val dialogueName: String?,
    private val scheduleType: String?,
    private val createdAt: Long,
    private val id: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindString(1, reflectionId)
    __sink.bindString(2, monitoredPerson)
    __sink.bindString(3, dialogueName)
    __sink.bindString(4, scheduleType)
    __sink.bindLong(5, createdAt)
    __sink.bindLong(6, id)
  }
}
