/*
 * Binds query.userId as a string to parameter 1 of the statement passed to invoke, reading the
 * value fresh on every call.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class GetRemovedDialogsQueryExecuteLambda(
  val query: ChatBotDialogEntityGetRemovedDialogsQuery
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindString(1, query.userId)
  }
}
