/*
 * Abstract serializable base for dialog types such as AIChatDialog and InternalDialog, holding a
 * shared DialogSerializers companion and a lazily created serializer.
 */
package com.miveno.domain.models.dialog;

import dialog.serialization.DialogSerializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class DialogType {

    public static final DialogSerializers Companion = new DialogSerializers();

    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogTypeSerializerLazyKt.getDialogTypeSerializerLazy());
}
