/*
 * Declares the four elements of the ChatMessage class descriptor in the order sessionId,
 * categoryId, author, prompt. Element indexes follow that order, and each element is required and
 * has no annotations.
 */
package com.miveno.domain.models.chat.serializer

import com.miveno.domain.models.chat.ChatMessageAuthor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializer

internal val chatMessageDescriptorFields: ClassSerialDescriptorBuilder.() -> Unit = {
    val annotations: List<Annotation> = emptyList()
    element(elementName = "sessionId",
        descriptor = serializer<String>().descriptor, annotations, false)
    element(elementName = "categoryId",
        descriptor = serializer<String>().descriptor, annotations, false)
    element(elementName = "author",
        descriptor = serializer<ChatMessageAuthor>().descriptor, annotations, false)
    element(elementName = "prompt",
        descriptor = serializer<String>().descriptor, annotations, false)
}
