package com.miveno.data

import app.io.CloseableInput
import driver.AndroidSqlCursor
import functions.Callback1

object LastInsertedInsightIdMapper : Callback1<CloseableInput, Any?> {
  /**
   * Reads the single id column. A null there throws NullPointerException rather than returning
   * null.
   */
  override fun invoke(cursor: CloseableInput): Any? {
    cursor as AndroidSqlCursor
    return cursor.getLong(0)!!
  }
}
