/*
 * Binds dialogId to parameter 1 of the statement passed to invoke; this code binds no other
 * parameter.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class RestoreDialogExecuteLambda(
  val dialogId: Long
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindLong(1, dialogId)
  }
}
