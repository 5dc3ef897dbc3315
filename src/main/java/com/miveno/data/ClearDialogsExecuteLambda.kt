/*
 * Binds userId as a string to parameter 1 of the statement passed to invoke; userId cannot be
 * null.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class ClearDialogsExecuteLambda(
  val userId: String
) : Lambda<Unit>(1),
    (SqlPreparedStatement) -> Unit {
  override fun invoke(sink: SqlPreparedStatement) {
    sink.bindString(1, userId)
  }
}
