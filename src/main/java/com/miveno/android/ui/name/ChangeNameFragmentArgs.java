/*
 * Holds the change name screen's navigation arguments, an optional action and an isTab flag, in a
 * map keyed by argument name. fromBundle fills the map from a Bundle, using null and false for
 * missing keys, and toBundle writes it back. The getters, equals, hashCode and toString all read
 * the same map.
 */
package com.miveno.android.ui.name;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ChangeNameFragmentArgs implements NavArgs {

    /**
     * Holds at most the keys "action" and "isTab". toBundle and equals check containsKey on them,
     * so a stored null is handled differently from an absent key.
     */
    public final HashMap values = new HashMap();

    public ChangeNameFragmentArgs() {
    }

    public ChangeNameFragmentArgs(HashMap hashMap) {
        values.putAll(hashMap);
    }

    public static ChangeNameFragmentArgs fromBundle(Bundle bundle) {
        ChangeNameFragmentArgs changeNameFragmentArgs = new ChangeNameFragmentArgs();
        bundle.setClassLoader(ChangeNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("action")) {
            // Enums are Serializable in Java, so an enum Action passes this check. Any other type
            // must be Parcelable or Serializable, or the call fails before the value is read.
            if (!Parcelable.class.isAssignableFrom(ChangeNameFragment.Action.class) && !Serializable.class.isAssignableFrom(ChangeNameFragment.Action.class)) {
                throw new UnsupportedOperationException(ChangeNameFragment.Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            changeNameFragmentArgs.values.put("action", (ChangeNameFragment.Action) bundle.get("action"));
        } else {
            changeNameFragmentArgs.values.put("action", null);
        }
        // A missing isTab becomes false, so getIsTab on an instance built by fromBundle never
        // unboxes null.
        if (bundle.containsKey("isTab")) {
            changeNameFragmentArgs.values.put("isTab", Boolean.valueOf(bundle.getBoolean("isTab")));
        } else {
            changeNameFragmentArgs.values.put("isTab", Boolean.FALSE);
        }
        return changeNameFragmentArgs;
    }

    public final ChangeNameFragment.Action getAction() {
        return (ChangeNameFragment.Action) values.get("action");
    }

    public final boolean getIsTab() {
        return ((Boolean) values.get("isTab")).booleanValue();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (values.containsKey("action")) {
            ChangeNameFragment.Action action = (ChangeNameFragment.Action) values.get("action");
            // A null action, or an Action type that is Parcelable, takes the putParcelable branch.
            // Only a non-null, non-Parcelable action is written with putSerializable.
            if (!Parcelable.class.isAssignableFrom(ChangeNameFragment.Action.class) && action != null) {
                if (Serializable.class.isAssignableFrom(ChangeNameFragment.Action.class)) {
                    bundle.putSerializable("action", (Serializable) Serializable.class.cast(action));
                } else {
                    throw new UnsupportedOperationException(ChangeNameFragment.Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
            }
        } else {
            bundle.putSerializable("action", null);
        }
        // An absent isTab is written as false, which matches the default in fromBundle.
        bundle.putBoolean("isTab", values.containsKey("isTab") ? ((Boolean) values.get("isTab")).booleanValue() : false);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChangeNameFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ChangeNameFragmentArgs changeNameFragmentArgs = (ChangeNameFragmentArgs) obj;
        // Key presence is compared first, so an absent action and a stored null are unequal even
        // though both getters return null.
        if (values.containsKey("action") != changeNameFragmentArgs.values.containsKey("action")) {
            return false;
        }
        if (getAction() != null ? !getAction().equals(changeNameFragmentArgs.getAction()) : changeNameFragmentArgs.getAction() != null) {
            return false;
        }
        return values.containsKey("isTab") == changeNameFragmentArgs.values.containsKey("isTab") && getIsTab() == changeNameFragmentArgs.getIsTab();
    }

    @Override
    public final int hashCode() {
        // Example: a null action with isTab true gives (0 + 31) * 31 + 1 = 962.
        return (((getAction() != null ? getAction().hashCode() : 0) + 31) * 31) + (getIsTab() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangeNameFragmentArgs{action=" + getAction() + ", isTab=" + getIsTab() + "}";
    }
}
