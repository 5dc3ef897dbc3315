/*
 * Holds one mutable state flow of topic ids whose initial value is null.
 */
package category;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class CategoryStateHolder {
    public final MutableStateFlow topicIdList = StateFlowKt.MutableStateFlow(null);
}
