/*
 * Binds categoryServerId, which may be null, to parameter 1 and dialogId to parameter 2 of the
 * statement passed to invoke.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class UpdateCategoryExecuteLambda(
  val categoryServerId: String?,
  val dialogId: Long
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindString(1, categoryServerId)
    sink.bindLong(2, dialogId)
  }
}
