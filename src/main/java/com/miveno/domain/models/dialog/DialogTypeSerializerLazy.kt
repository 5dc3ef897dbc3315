/*
 * Each call makes a polymorphic serializer for the sealed DialogType, with AIChatDialog and
 * InternalDialog as its registered subclasses. Each subclass is paired with the object serializer
 * at the same array position, so the two arrays must stay in matching order. The subclass serial
 * names are the same strings the standalone per-object serializers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.miveno.domain.models.dialog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val dialogTypeSerializerLazy: () -> KSerializer<DialogType> =
    {
        val objectSerializer = SealedClassSerializer(serialName = "com.miveno.domain.models.dialog.DialogType",
            baseClass = DialogType::class,
            subclasses = arrayOf(AIChatDialog::class, InternalDialog::class),
            subclassSerializers = arrayOf(ObjectSerializer(serialName =
                "com.miveno.domain.models.dialog.DialogType.AIChatDialog",
                objectInstance = AIChatDialog.INSTANCE, classAnnotations = arrayOf()),
                ObjectSerializer(serialName =
                    "com.miveno.domain.models.dialog.DialogType.InternalDialog",
                    objectInstance = InternalDialog.INSTANCE, classAnnotations = arrayOf())),
            classAnnotations = arrayOf())
        objectSerializer
    }
