/*
 * Returns the wrapped fragment on every call, serving as the view-model owner provider.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.fragment.app.Fragment

class AddInsightFragmentSpecialInlined1(
  private val owner: Fragment
) : Function0<Fragment> {
  public override fun invoke(): Fragment = owner
}
