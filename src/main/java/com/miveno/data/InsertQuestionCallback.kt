/*
 * Binds seven captured values to parameters 1 to 7 in an order that differs from the constructor:
 * categoryId, categoryName, priority, title, description, createdAt, text.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class InsertQuestionCallback(
  private val priority: Long,
  private val createdAt: Long,
  private val categoryId: String,
  private val categoryName: String,
  private val title: String?,
  private val description: String?,
  private val text: String?,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, categoryId)
    execute.bindString(2, categoryName)
    // priority is constructor argument 1 but statement parameter 3.
    execute.bindLong(3, priority)
    execute.bindString(4, title)
    execute.bindString(5, description)
    execute.bindLong(6, createdAt)
    execute.bindString(7, text)
  }
}
