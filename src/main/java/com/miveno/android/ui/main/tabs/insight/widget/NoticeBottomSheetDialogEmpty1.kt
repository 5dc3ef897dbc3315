/*
 * A shared no-op callback object that does nothing when invoked.
 */
package com.miveno.android.ui.main.tabs.insight.widget

object NoticeBottomSheetDialogEmpty1 : () -> Unit {
    override fun invoke() {}
}
