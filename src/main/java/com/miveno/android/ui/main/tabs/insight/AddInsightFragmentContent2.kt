/*
 * Forwards each AddInsightEvent to the held view model's sendEvent, acting as an event callback.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightEvent
import addinsight.IAddInsightViewModel

internal class AddInsightFragmentContent2(
  private val `receiver`: IAddInsightViewModel
) : (AddInsightEvent) -> Unit {
  public override fun invoke(p1: AddInsightEvent): Unit {
    receiver.sendEvent(p1)
  }
}
