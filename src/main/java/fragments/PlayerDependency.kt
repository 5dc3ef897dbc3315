package fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The scope a screen's player runs in (the qualified Player binding's parameter): the fragment's lifecycle scope. */
fun playerDependencyOf(fragment: Fragment): CoroutineScope = fragment.lifecycleScope
