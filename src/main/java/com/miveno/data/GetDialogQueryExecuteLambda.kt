/*
 * Binds query.dialogId to parameter 1 of the statement passed to invoke, reading the value at each
 * call.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class GetDialogQueryExecuteLambda(
  val query: ChatBotDialogEntityGetDialogQuery
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindLong(1, query.dialogId)
  }
}
