/*
 * Navigation arguments for the main fragment holding one boolean, afterDialog, in a map;
 * fromBundle and toBundle convert to and from a Bundle, with a missing key read as false.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MainFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public MainFragmentArgs() {
    }

    public static MainFragmentArgs fromBundle(Bundle bundle) {
        MainFragmentArgs mainFragmentArgs = new MainFragmentArgs();
        // Set before any read, so the bundle's values are unparcelled with this class's loader.
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        // A bundle without the key still stores FALSE, so getAfterDialog works on args built here.
        mainFragmentArgs.arguments.put("afterDialog", bundle.containsKey("afterDialog") ? Boolean.valueOf(bundle.getBoolean("afterDialog")) : Boolean.FALSE);
        return mainFragmentArgs;
    }

    public final boolean getAfterDialog() {
        // Unboxes the stored value, so the key must be present in the map.
        return (Boolean) this.arguments.get("afterDialog");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("afterDialog", this.arguments.containsKey("afterDialog") ? ((Boolean) this.arguments.get("afterDialog")).booleanValue() : false);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MainFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MainFragmentArgs mainFragmentArgs = (MainFragmentArgs) obj;
        return this.arguments.containsKey("afterDialog") == mainFragmentArgs.arguments.containsKey("afterDialog") && getAfterDialog() == mainFragmentArgs.getAfterDialog();
    }

    public final int hashCode() {
        // Gives 32 when afterDialog is true and 31 when false.
        return 31 + (getAfterDialog() ? 1 : 0);
    }

    public final String toString() {
        return "MainFragmentArgs{afterDialog=" + getAfterDialog() + "}";
    }

    public MainFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
