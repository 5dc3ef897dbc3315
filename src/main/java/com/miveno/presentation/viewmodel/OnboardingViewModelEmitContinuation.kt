@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.miveno.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending emit of the mapped onboarding flow.
internal class OnboardingViewModelEmitContinuation(
  private val collector: androidx.compose.material.ripple.c_2,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  /**
   * Holds the value this continuation was resumed with. It starts as success(null) until the first
   * resume.
   */
  var savedResult: Result<Any?> = Result.success(null)
  /**
   * The suspension point. Setting the sign bit on resume keeps the low bits intact.
   */
  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    savedResult = result
    // The sign bit marks that emit is being resumed.
    label = label or Integer.MIN_VALUE
    // Calls emit again with this same continuation, which carries the label and the saved result.
    return collector.emit(null, this)
  }
}
