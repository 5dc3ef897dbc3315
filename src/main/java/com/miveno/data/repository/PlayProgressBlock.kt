/*
 * Stores each received progress value in a shared FloatRef for later reading.
 */
package com.miveno.data.repository

import kotlin.jvm.internal.Ref

internal class PlayProgressBlock(
  private val progress: Ref.FloatRef): suspend (Float) -> Unit {
  override suspend fun invoke(value: Float) { progress.element = value }
}
