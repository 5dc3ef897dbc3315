/*
 * Holds the add-insight screen's navigation argument in a map under the key "args". fromBundle
 * rebuilds it from a Bundle and falls back to AddInsightArgs.NewInsight when the bundle has no
 * usable value. toBundle writes the value back as Parcelable or Serializable, depending on what
 * AddInsightArgs implements.
 */
package fennoria;

import android.os.Bundle;
import android.os.Parcelable;

import com.miveno.presentation.viewmodel.insight.AddInsightArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AddInsightFragmentArgs {
    public final HashMap arguments = new HashMap();

    public AddInsightFragmentArgs(AddInsightArgs.FromDialogue dialogue) {
        arguments.put("args", dialogue);
    }

    public AddInsightFragmentArgs(HashMap args) {
        arguments.putAll(args);
    }

    /** Reads "args" from the destination's bundle; without it the screen adds a new insight. */
    public static AddInsightFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, so a custom AddInsightArgs type can be restored
        // from the bundle.
        bundle.setClassLoader(AddInsightFragmentArgs.class.getClassLoader());
        Object args = bundle.getSerializable("args");
        HashMap map = new HashMap();
        // A missing key, a null value or a value of another type all become NewInsight.INSTANCE,
        // so the map only ever gets an AddInsightArgs here.
        map.put("args", args instanceof AddInsightArgs ? args : AddInsightArgs.NewInsight.INSTANCE);
        return new AddInsightFragmentArgs(map);
    }

    public final AddInsightArgs getArgs() {
        return (AddInsightArgs) this.arguments.get("args");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("args")) {
            AddInsightArgs addInsightArgs = (AddInsightArgs) hashMap.get("args");
            // Tests the declared type, not the runtime value: if AddInsightArgs is Parcelable, or
            // the value is null, it is stored with putParcelable, and null goes in as a null
            // Parcelable.
            boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AddInsightArgs.class);
            Object obj = addInsightArgs;
            if (isAssignableFrom || addInsightArgs == null) {
                bundle.putParcelable("args", (Parcelable) Parcelable.class.cast(addInsightArgs));
            } else if (!Serializable.class.isAssignableFrom(AddInsightArgs.class)) {
                // Reached only when AddInsightArgs is neither Parcelable nor Serializable and the
                // value is non-null.
                throw new UnsupportedOperationException(AddInsightArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                bundle.putSerializable("args", (Serializable) Serializable.class.cast(obj));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddInsightFragmentArgs addInsightFragmentArgs = (AddInsightFragmentArgs) obj;
        // A map without the key differs from one that holds it, even when getArgs returns null for
        // both.
        if (this.arguments.containsKey("args") != addInsightFragmentArgs.arguments.containsKey("args")) {
            return false;
        }
        if (getArgs() == null ? addInsightFragmentArgs.getArgs() == null : getArgs().equals(addInsightFragmentArgs.getArgs())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        if (getArgs() != null) {
            i = getArgs().hashCode();
        } else {
            i = 0;
        }
        // 2131296336 is the navigation action id
        return ((i + 31) * 31) + 2131296336;
    }

    public final String toString() {
        return "ActionDialogueFragmentToFragmentAddInsight(actionId=2131296336){args=" + getArgs() + "}";
    }
}
