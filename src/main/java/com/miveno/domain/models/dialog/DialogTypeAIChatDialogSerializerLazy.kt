/*
 * Each call makes a new object serializer for the AIChatDialog singleton under its fully qualified
 * DialogType serial name. Decoding returns that same INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.miveno.domain.models.dialog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val dialogTypeAiChatDialogSerializerLazy: () -> KSerializer<AIChatDialog> =
    {
        val objectSerializer = ObjectSerializer(serialName =
            "com.miveno.domain.models.dialog.DialogType.AIChatDialog",
            objectInstance = AIChatDialog.INSTANCE, classAnnotations = arrayOf())
        objectSerializer
    }
