/*
 * Change callback that accepts a thread node and does nothing with it.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.items.ThreadNode

object AudioTrackNoOpChange : (ThreadNode) -> Unit {
    override fun invoke(it: ThreadNode) {}
}
