/*
 * Singleton dialog type for internal dialogs, built like AIChatDialog. Any two InternalDialog
 * objects are equal, share one constant hash and print as InternalDialog.
 */
package com.miveno.domain.models.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InternalDialog extends DialogType {

    public static final InternalDialog INSTANCE = new InternalDialog();

    public static final Lazy serializerLazy2$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogTypeInternalDialogSerializerLazyKt.getDialogTypeInternalDialogSerializerLazy());

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy2$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality rests on type alone, since the class holds no instance fields; an object of
        // another type, such as AIChatDialog, gives false.
        if (!(other instanceof InternalDialog)) return false;
        InternalDialog internalDialog = (InternalDialog) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1232119603;
    }

    @Override
    public String toString() {
        return "InternalDialog";
    }
}
