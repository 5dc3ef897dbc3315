package com.miveno.data

import app.io.EventSink
import functions.Callback1

class InsertInsightCallback(
  private val type: String,
  private val userId: String,
  private val content: String,
  private val createdAt: Long,
  private val startDate: Long?,
  private val endDate: Long?,
  private val dialogueId: String,
  private val categoryServerId: String,
) : Callback1<EventSink, Unit> {
  /**
   * Indexes 1 to 8 follow the statement's placeholders. startDate and endDate may be null and are
   * passed on unchanged.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, type)
    execute.onEvent(2, userId)
    execute.onEvent(3, content)
    execute.onValue(4, createdAt)
    execute.onValue(5, startDate)
    execute.onValue(6, endDate)
    execute.onEvent(7, dialogueId)
    execute.onEvent(8, categoryServerId)
  }
}
