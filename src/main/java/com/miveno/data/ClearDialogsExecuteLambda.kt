package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class ClearDialogsExecuteLambda(
  val userId: String
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Keyed by user id rather than dialog id; index 1 is the only slot.
    sink.b(1, userId)
  }
}
