/*
 * Responds to a new layout size by building a fresh anchor set from it and installing that set on
 * the anchored-draggable state. The target is the anchor that anchors.a returns for the current
 * offset, falling back to the current value.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.gestures.d_2

import v2.j_2

import y.r_2
import y.u_2

internal class SwipeDraggedLambda(
  private val anchoredDraggableState: d_2,
) : (j_2) -> Unit {

  // Rebuilds the anchors for the new size; snaps to the target right away unless a drag holds the lock
  override fun invoke(it: j_2) {
    val size = it.a
    val anchorsLambda = SwipeDraggableAnchorsLambda(size)
    val defaultConfig = androidx.compose.foundation.gestures.b_2.a
    val anchorsConfig = r_2()
    anchorsLambda.invoke(anchorsConfig)
    val anchors = u_2(anchorsConfig.a)
    val state = anchoredDraggableState
    val offsetIsNaN = state.j.e().isNaN()
    val currentValue = state.i
    // A NaN offset skips the lookup, and a null lookup result also falls back to currentValue.
    val newTarget = (if (offsetIsNaN) null else anchors.a(state.j.e())) ?: currentValue.value
    // Equal anchors leave the state untouched, so repeated calls with the same size do nothing.
    if (state.b() != anchors) {
      state.m.value = anchors
      val mutatorMutex = state.f
      val mutex = mutatorMutex.b
      val locked = mutex.e(null)
      val pendingTarget = state.l
      // With the lock held, the pending target is cleared only when the target offset is a real
      // number; without the lock, the target waits in pendingTarget.
      if (locked) {
        try {
          val dragScope = state.n
          val targetOffset = state.b().e(newTarget)
          if (!targetOffset.isNaN()) {
            y.a_2.b(dragScope, targetOffset)
            pendingTarget.value = null
          }
          state.f(newTarget)
          state.h.value = newTarget
        } finally {
          s8.e_2.l0(mutex)
        }
      }
      if (!locked) {
        pendingTarget.value = newTarget
      }
    }
  }
}
