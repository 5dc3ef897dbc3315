package com.miveno.data

import ei.a_2
import app.io.b_2
import kotlin.jvm.internal.Lambda

internal class GetDialogMapper(
  val factory: (Long, String, String, String, String?, String?, Long, Long, String?, String?, String?, String?) -> Any
) : Lambda<Any>(1),
    (b_2) -> Any {
  override fun invoke(cursor: b_2): Any {
    // Columns 0–11 map by position to the factory parameters; !! makes a null in columns 0–3, 6 or
    // 7 throw NullPointerException.
    return factory(
            (cursor as a_2).a(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getString(5),
            cursor.a(6)!!,
            cursor.a(7)!!,
            cursor.getString(8),
            cursor.getString(9),
            cursor.getString(10),
            cursor.getString(11)
        )
  }
}
