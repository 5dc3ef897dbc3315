package com.miveno.data

import app.io.EventSink
import functions.Callback1

class DeleteInsightsIdsCallback(
  private val ids: Collection<Long>,
) : Callback1<EventSink, Unit> {
  override fun invoke(execute: EventSink) {
    // Statement parameters are 1-based.
    var i = 0
    // An empty collection binds nothing. For example, ids [7, 9] bind 7 at index 1 and 9 at index
    // 2.
    for (id in ids) {
      i += 1
      execute.onValue(i, id)
    }
  }
}
