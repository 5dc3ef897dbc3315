/*
 * Binds dialogId to parameter 1 of the statement passed to invoke; it is the only value this code
 * binds.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class DeleteDialogExecuteLambda(
  val dialogId: Long
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindLong(1, dialogId)
  }
}
