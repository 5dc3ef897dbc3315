/*
 * Returns DialogType's serializer from a lazy delegate, so it is created on first request.
 */
package dialog.serialization;

import kotlinx.serialization.KSerializer;

import com.miveno.domain.models.dialog.DialogType;

public final class DialogSerializers {
    public final KSerializer serializer() {
        return (KSerializer) DialogType.serializerLazy$delegate.getValue();
    }
}
