package com.miveno.presentation.viewmodel.chat

/**
 * Default no-op success callback of sendMessageOperation.
 */
internal class EmptySendOperation {
    /**
     * Returns at once; a completed send then has no follow-up effect.
     */
    suspend operator fun invoke() {
        // no-op
    }
}
