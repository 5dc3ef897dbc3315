/*
 * Singleton dialog type for AI chats. Every AIChatDialog compares equal to every other, its hash
 * is a fixed constant, and its serializer is created lazily.
 */
package com.miveno.domain.models.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AIChatDialog extends DialogType {

    public static final AIChatDialog INSTANCE = new AIChatDialog();

    /**
     * PUBLICATION mode lets several threads compute the serializer at once, but only the first
     * finished value is stored and returned to all of them.
     */
    public static final Lazy serializerLazy2$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogTypeAIChatDialogSerializerLazyKt.getDialogTypeAiChatDialogSerializerLazy());

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy2$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AIChatDialog)) return false;
        AIChatDialog aIChatDialog = (AIChatDialog) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1369768624;
    }

    @Override
    public String toString() {
        return "AIChatDialog";
    }
}
