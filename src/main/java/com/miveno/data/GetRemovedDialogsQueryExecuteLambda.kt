package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class GetRemovedDialogsQueryExecuteLambda(
  val query: ChatBotDialogEntityGetRemovedDialogsQuery
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Same single user-id argument at index 1 as GetDialogsQueryExecuteLambda.
    sink.b(1, query.userId)
  }
}
