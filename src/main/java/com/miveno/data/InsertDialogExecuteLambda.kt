package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class InsertDialogExecuteLambda(
  val dialogId: Long?,
  val userId: String,
  val sessionId: String,
  val dialogName: String,
  val categoryServerId: String?,
  val messages: String?,
  val createdAt: Long,
  val reflectionType: String?
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    // Indices 1–8 follow the constructor order; dialogId, categoryServerId, messages and
    // reflectionType may be null and are passed as given.
    sink.bindLong(1, dialogId)
    sink.bindString(2, userId)
    sink.bindString(3, sessionId)
    sink.bindString(4, dialogName)
    sink.bindString(5, categoryServerId)
    sink.bindString(6, messages)
    sink.bindLong(7, createdAt)
    sink.bindString(8, reflectionType)
  }
}
