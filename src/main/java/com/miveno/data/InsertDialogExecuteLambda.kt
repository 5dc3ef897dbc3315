package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class InsertDialogExecuteLambda(
  val dialogId: Long?,
  val userId: String,
  val sessionId: String,
  val dialogName: String,
  val categoryServerId: String?,
  val messages: String,
  val createdAt: Long,
  val reflectionType: String?
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Indices 1–8 follow the constructor order; dialogId, categoryServerId and reflectionType may
    // be null and are passed as given.
    sink.d(1, dialogId)
    sink.b(2, userId)
    sink.b(3, sessionId)
    sink.b(4, dialogName)
    sink.b(5, categoryServerId)
    sink.b(6, messages)
    sink.d(7, createdAt)
    sink.b(8, reflectionType)
  }
}
