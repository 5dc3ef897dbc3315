package com.miveno.data

import ei.a_2
import app.io.b_2
import kotlin.jvm.internal.Lambda

internal object LastInsertedDialogIdMapper : Lambda<Long>(1),
    (b_2) -> Long {
  override fun invoke(cursor: b_2): Long {
    // Reads only column 0; a null there throws NullPointerException.
    return (cursor as a_2).a(0)!!
  }
}
