/*
 * Stores a dialog description in the user session as a JSON string.
 */
package mg;

import com.miveno.domain.models.dialog.DialogType;
import kotlinx.serialization.json.Json;
import configuration.UserSession;
import sqldriver.SqlDriverHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogAction extends SqlDriverHelper {

    public final UserSession store;

    public ShowDialogAction(UserSession store) {
        this.store = store;
    }

    public final void showDialog(DialogType params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Persist the dialog params as JSON
        Json json = Json.Default;
        // Encodes with the default Json configuration and DialogType's companion serializer; a
        // null params was already rejected above.
        String dialogTypeSerialized = json.encodeToString(DialogType.Companion.serializer(), params);
        // Written under dialogTypeKey, replacing any string stored there before.
        store.sessionStore.putString(store.dialogTypeKey, dialogTypeSerialized);
    }
}
