/*
 * Draws the trailing icon of the search field, but only while the text holds a non-blank
 * character. The first such call builds the "Filled.Cancel" vector and stores it in a shared
 * cache, and later calls reuse it. The click handler is a SearchWidgetClearLambda kept in the
 * composer's slot. It is rebuilt only when the focus manager, text state or callback change, so
 * the icon clears the same state the field reads.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.d_2

import c2.v1_2

import d1.k_2

import k1.w_2
import k1.y0_2

import q1.d0_2
import q1.e_2
import q1.f_2
import q1.i_2

import s0.g_2
import s0.h_2
import s0.x0_2

internal class SearchWidgetTrailingLambda(
  private val textState: x0_2<String>,
  private val focusManager: v1_2?,
  private val onValueChange: (String) -> Unit,
) : (h_2, Int) -> Unit {

  /**
   * The mask 0xb keeps bits 0, 1 and 3 of the flags, and the skip path needs exactly 2; for
   * example, it = 6 gives 6 and 0xb = 2, so it may skip.
   */
  override fun invoke(composer: h_2, it: Int) {
    // Nothing to recompose when the inputs are unchanged and the composer is skipping
    if ((it and 0xb) == 2 && (composer as d_2).A()) {
      (composer as d_2).P()
    } else {
      // Empty or whitespace-only text emits no icon at all, and nothing else is emitted in its
      // place.
      if (textState.value.isNotBlank()) {
        // "Filled.Cancel" vector, built once and cached
        var icon: e_2? = xa.b_2.a
        // The cache is shared across every instance, so only the first call that reaches here with
        // non-blank text pays for building the vector.
        if (icon == null) {
          val builder = q1.d_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val emptyPath = d0_2.a
          val fill = y0_2(w_2.b)
          val pathBuilder = f_2()
          pathBuilder.h(12.0f, 2.0f)
          val nodes = pathBuilder.a
          nodes.add(i_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f))
          pathBuilder.j(4.47f, 10.0f, 10.0f, 10.0f)
          pathBuilder.j(10.0f, -4.47f, 10.0f, -10.0f)
          pathBuilder.i(17.53f, 2.0f, 12.0f, 2.0f)
          pathBuilder.c()
          pathBuilder.h(17.0f, 15.59f)
          pathBuilder.f(15.59f, 17.0f)
          pathBuilder.f(12.0f, 13.41f)
          pathBuilder.f(8.41f, 17.0f)
          pathBuilder.f(7.0f, 15.59f)
          pathBuilder.f(10.59f, 12.0f)
          pathBuilder.f(7.0f, 8.41f)
          pathBuilder.f(8.41f, 7.0f)
          pathBuilder.f(12.0f, 10.59f)
          pathBuilder.f(15.59f, 7.0f)
          pathBuilder.f(17.0f, 8.41f)
          pathBuilder.f(13.41f, 12.0f)
          pathBuilder.f(17.0f, 15.59f)
          pathBuilder.c()
          q1.d_2.a(builder, nodes, fill)
          icon = builder.b()
          xa.b_2.a = icon
        }
        // One size value feeds both modifier calls, so the two stay in step at 16.
        val size = 16f
        val modifier = androidx.compose.ui.draw.a_2.c(q_2.i(k_2.b, size), g0.f_2.a(size))
        val composerImpl = composer as d_2
        composerImpl.W(-1996491251)
        // Kotlin's or evaluates both sides, so all three checks run even when an earlier one
        // already reports a change.
        val invalid = composerImpl.g(focusManager) or composerImpl.g(textState) or composerImpl.i(onValueChange)
        var onClick: Any? = composerImpl.K()
        // A new handler is built when invalid is true or the stored value equals g_2.a; otherwise
        // the handler remembered from an earlier call is reused.
        if (invalid || onClick == g_2.a) {
          onClick = SearchWidgetClearLambda(focusManager, textState, onValueChange)
          composerImpl.f0(onClick)
        }
        composerImpl.r(false)
        androidx.compose.material.o_2.b(
          icon, null, androidx.compose.foundation.c_2.k(modifier, false, null, onClick as () -> Unit, 7),
          (composerImpl.l(androidx.compose.material.f_2.a) as m0.f_2).f(), composerImpl, 48, 0
        )
      }
    }
  }
}
