/*
 * Stateless event handler: checks its argument with UnsupportedEvent.checkReceiver, then throws
 * NullPointerException.
 */
package com.miveno.presentation.viewmodel

import unnamed.UnsupportedEvent

internal object SelectAdviceTypeEvent : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        UnsupportedEvent.checkReceiver(it)
        // This handler always throws.
        throw NullPointerException()
    }
}
