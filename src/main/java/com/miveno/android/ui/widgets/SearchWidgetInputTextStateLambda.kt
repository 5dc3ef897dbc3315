/*
 * Supplies the state holder for the search text, seeded with no characters.
 */
package com.miveno.android.ui.widgets

import s0.o2_2
import s0.x0_2

internal object SearchWidgetInputTextStateLambda : () -> x0_2<String> {
  override fun invoke() = com.facebook.imagepipeline.nativecode.b_2.B("", o2_2.a)
}
