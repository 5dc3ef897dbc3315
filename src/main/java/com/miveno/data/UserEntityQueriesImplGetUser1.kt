/*
 * Turns one row of a SQL cursor into a UserEntity by reading thirteen columns by position and
 * passing them, in that order, to the supplied mapper. Columns 0, 2, 3, 8 and 9 and every Long
 * column are asserted non-null, so a NULL there throws NullPointerException, while columns 1, 10
 * and 11 may pass null through.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor
import app.entity.UserEntity

internal class UserEntityQueriesImplGetUser1(
  val mapper: (
    userId_: String,
    organisationId: String?,
    name: String,
    nameFilePath: String,
    introIsShown: Long,
    isChooserInfoSkipped: Long,
    helloInfoScreenSkipped: Long,
    countOfShownOnboardingBeforeDialog: Long,
    tourState: String,
    adviceType: String,
    voiceType: String?,
    gender: String?,
    nameDuration: Long,
  ) -> UserEntity
) : Function1<SqlCursor, UserEntity> {

  /**
   * Indexes must follow the selected column order: index 0 feeds userId_ and index 12 feeds
   * nameDuration.
   */
  override fun invoke(cursor: SqlCursor) = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getLong(4)!!,
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
    cursor.getString(8)!!,
    cursor.getString(9)!!,
    cursor.getString(10),
    cursor.getString(11),
    cursor.getLong(12)!!
  )
}
