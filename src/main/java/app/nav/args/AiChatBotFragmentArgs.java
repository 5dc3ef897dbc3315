/*
 * Carries the one required navigation argument "chatBotArgs" for the chat bot screen. The value is
 * held in a name-keyed map. fromBundle rejects a missing or null value, and toBundle writes the
 * value back as a Parcelable or Serializable. The Builder and the map constructor fill the same
 * map, and equality and hashing depend only on the stored value.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.miveno.presentation.viewmodel.chat.AiChatBotArguments;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AiChatBotFragmentArgs implements NavArgs {
    /**
     * Only the key "chatBotArgs" is used. An instance made with the no-arg constructor has an
     * empty map, so its getter returns null and toBundle returns an empty Bundle.
     */
    public final HashMap arguments = new HashMap();

    public AiChatBotFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static AiChatBotFragmentArgs fromBundle(Bundle bundle) {
        AiChatBotFragmentArgs __result = new AiChatBotFragmentArgs();
        // Set before reading so that custom Parcelable values can be rebuilt with this app's
        // classes.
        bundle.setClassLoader(AiChatBotFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chatBotArgs")) {
            // Both checks are on the declared class, so which branch runs is fixed at build time,
            // not by the value.
            if (Parcelable.class.isAssignableFrom(AiChatBotArguments.class) || Serializable.class.isAssignableFrom(AiChatBotArguments.class)) {
                // A value of the wrong type fails here with a ClassCastException instead of the
                // messages below.
                AiChatBotArguments chatBotArgs = (AiChatBotArguments) bundle.get("chatBotArgs");
                if (chatBotArgs == null) {
                    throw new IllegalArgumentException(
                            "Argument \"chatBotArgs\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("chatBotArgs", chatBotArgs);
            } else {
                throw new UnsupportedOperationException(
                        AiChatBotArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a bundle without the key is an error rather than an
            // empty result.
            throw new IllegalArgumentException("Required argument \"chatBotArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public AiChatBotArguments getChatBotArgs() {
        return (AiChatBotArguments) arguments.get("chatBotArgs");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("chatBotArgs")) {
            AiChatBotArguments chatBotArgs = (AiChatBotArguments) arguments.get("chatBotArgs");
            // A stored null goes to putParcelable, because Parcelable.class.cast(null) succeeds
            // whatever the declared type.
            if (Parcelable.class.isAssignableFrom(AiChatBotArguments.class) || chatBotArgs == null) {
                __result.putParcelable("chatBotArgs", (Parcelable)Parcelable.class.cast(chatBotArgs));
            } else if (Serializable.class.isAssignableFrom(AiChatBotArguments.class)) {
                __result.putSerializable("chatBotArgs", (Serializable)Serializable.class.cast(chatBotArgs));
            } else {
                throw new UnsupportedOperationException(
                        AiChatBotArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AiChatBotFragmentArgs that = (AiChatBotFragmentArgs) object;
        // An empty map and a map holding a null value compare as unequal, though both getters
        // return null.
        if (arguments.containsKey("chatBotArgs") != that.arguments.containsKey("chatBotArgs")) {
            return false;
        }
        if (getChatBotArgs() != null ? !getChatBotArgs().equals(that.getChatBotArgs()) : that.getChatBotArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same form as a one-field list hash: 31 plus the value's hash, or 31 for null.
        result = 31 * result + (getChatBotArgs() != null ? getChatBotArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AiChatBotFragmentArgs{"
                + "chatBotArgs=" + getChatBotArgs()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public AiChatBotFragmentArgs(HashMap argumentsMap) {
        // Copies entries without checking them, so this path can produce an instance with no value
        // or a null value.
        this.arguments.putAll(argumentsMap);
    }

    /** Builds the arguments from the required chatBotArgs. */
    public static final class Builder {
        /**
         * Always holds a non-null chatBotArgs, because the constructor rejects null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AiChatBotArguments chatBotArgs) {
            if (chatBotArgs == null) {
                throw new IllegalArgumentException("Argument \"chatBotArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("chatBotArgs", chatBotArgs);
        }

        @SuppressWarnings("unchecked")
        public AiChatBotFragmentArgs build() {
            AiChatBotFragmentArgs result = new AiChatBotFragmentArgs();
            // Copies the map, so one Builder can build several independent instances.
            result.arguments.putAll(this.arguments);
            return result;
        }
    }
}
