/*
 * Returns a callback that sends OnNoticeBottomSheetCanceled through onAction each time it runs.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.OnNoticeBottomSheetCanceled

internal fun AddInsightScreenNoticeCanceledAction(
    onAction: (AddInsightAction) -> Unit
): () -> Unit = {
    onAction(OnNoticeBottomSheetCanceled)
}
