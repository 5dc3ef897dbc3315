/*
 * Returns a callback that sends OnCloseWithoutSave through onAction each time it is called.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.OnCloseWithoutSave

internal fun AddInsightScreenCloseWithoutSaveAction(
    onAction: (AddInsightAction) -> Unit
): () -> Unit = {
    onAction(OnCloseWithoutSave)
}
