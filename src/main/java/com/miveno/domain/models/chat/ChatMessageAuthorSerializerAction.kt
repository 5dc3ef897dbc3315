/*
 * Wraps ChatMessageAuthor.serializer() in a no-argument function so the serializer can be passed
 * around as a value.
 */
package com.miveno.domain.models.chat

import kotlinx.serialization.KSerializer

internal object ChatMessageAuthorSerializerAction : () -> KSerializer<ChatMessageAuthor> {
    override fun invoke(): KSerializer<ChatMessageAuthor> = ChatMessageAuthor.serializer()
}
