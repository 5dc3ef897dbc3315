package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class UpdateCategoryExecuteLambda(
  val categoryServerId: String,
  val dialogId: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Category server id takes index 1 and dialog id index 2, matching the declaration order.
    sink.b(1, categoryServerId)
    sink.d(2, dialogId)
  }
}
