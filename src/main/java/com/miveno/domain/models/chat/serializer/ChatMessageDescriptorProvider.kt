/*
 * Builds a ChatMessage class descriptor from the shared element list, making a new one on each
 * call.
 */
package com.miveno.domain.models.chat.serializer

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal val chatMessageDescriptorProvider: () -> SerialDescriptor = {
    buildClassSerialDescriptor(serialName = "ChatMessage",
        builderAction = chatMessageDescriptorFields)
}
