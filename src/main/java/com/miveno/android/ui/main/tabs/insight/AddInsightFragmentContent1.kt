/*
 * A back-press action that asks the fragment's view model to handle OnTryClose.
 */
package com.miveno.android.ui.main.tabs.insight

import app.insight.actions.OnTryClose

internal class AddInsightFragmentContent1(
  private val fragment: AddInsightFragment
) : () -> Unit {
  public override fun invoke(): Unit {
    fragment.viewModel.sendEvent(OnTryClose.INSTANCE)
  }
}
