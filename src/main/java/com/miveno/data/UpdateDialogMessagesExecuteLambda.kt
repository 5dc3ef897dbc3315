package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class UpdateDialogMessagesExecuteLambda(
  val messages: String,
  val dialogId: Long,
  val updatedAt: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    sink.b(1, messages)
    // The dialog id sits between messages and updatedAt, at index 2.
    sink.d(2, dialogId)
    sink.d(3, updatedAt)
  }
}
