package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class GetQuestionByPriorityQueryExecuteCallback(
  private val query: QuestionByPriorityQuery,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Binds categoryId at index 1 and priority at index 2.
   */
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, query.categoryId)
    execute.bindLong(2, query.priority)
  }
}
