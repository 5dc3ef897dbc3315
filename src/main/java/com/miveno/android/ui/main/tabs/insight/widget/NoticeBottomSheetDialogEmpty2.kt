/*
 * Another shared no-op callback; invoking it has no effect.
 */
package com.miveno.android.ui.main.tabs.insight.widget

object NoticeBottomSheetDialogEmpty2 : () -> Unit {
    override fun invoke() {}
}
