package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class GetDialogQueryExecuteLambda(
  val query: ChatBotDialogEntityGetDialogQuery
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // The dialog id is the only argument, placed at index 1.
    sink.d(1, query.dialogId)
  }
}
