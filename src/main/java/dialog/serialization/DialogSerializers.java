package dialog.serialization;

import bo.b_2;

import com.miveno.domain.models.dialog.DialogType;

public final class DialogSerializers {
    /**
     * Returns the shared lazy value held by DialogType instead of building a new serializer on
     * each call.
     */
    public final b_2 serializer() {
        return (b_2) DialogType.serializerLazy.getValue();
    }
}
