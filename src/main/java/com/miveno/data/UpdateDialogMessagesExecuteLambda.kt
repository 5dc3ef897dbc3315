/*
 * Binds messages, which may be null, to parameter 1, dialogId to parameter 2 and updatedAt to
 * parameter 3 of the statement passed to invoke.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class UpdateDialogMessagesExecuteLambda(
  val messages: String?,
  val dialogId: Long,
  val updatedAt: Long
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindString(1, messages)
    sink.bindLong(2, dialogId)
    sink.bindLong(3, updatedAt)
  }
}
