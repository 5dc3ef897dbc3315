package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class GetDialogsQueryExecuteLambda(
  val query: ChatBotDialogEntityGetDialogsQuery
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Passes only the user id, at index 1; nothing else is set.
    sink.b(1, query.userId)
  }
}
