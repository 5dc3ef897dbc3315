/*
 * Each call makes a new object serializer for the InternalDialog singleton under its fully
 * qualified DialogType serial name. Decoding returns that same INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.miveno.domain.models.dialog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val dialogTypeInternalDialogSerializerLazy: () -> KSerializer<InternalDialog> =
    {
        val objectSerializer = ObjectSerializer(serialName =
            "com.miveno.domain.models.dialog.DialogType.InternalDialog",
            objectInstance = InternalDialog.INSTANCE, classAnnotations = arrayOf())
        objectSerializer
    }
