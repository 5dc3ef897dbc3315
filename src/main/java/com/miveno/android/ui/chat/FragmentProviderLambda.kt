/*
 * Wraps one fragment as a () -> Fragment provider that returns that same instance on every call.
 */
package com.miveno.android.ui.chat

import androidx.fragment.app.Fragment

class FragmentProviderLambda(
	private val fragment: Fragment,
) : () -> Fragment {
	override fun invoke() = fragment
}
