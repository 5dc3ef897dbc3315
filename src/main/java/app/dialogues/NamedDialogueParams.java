/*
 * Value pairing a required name with an optional dialogue entry; equality and hashing use both
 * fields, with null-safe handling of the dialogue.
 */
package app.dialogues;

import app.model.ChatBotDialogEntry;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDialogueParams {
    public final ChatBotDialogEntry dialogue;
    public final String name;

    public NamedDialogueParams(String str, ChatBotDialogEntry chatBotDialogEntry) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        // Not checked, so dialogue may be null.
        this.dialogue = chatBotDialogEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDialogueParams)) {
            return false;
        }
        NamedDialogueParams namedDialogueParams = (NamedDialogueParams) obj;
        if (!Intrinsics.areEqual(this.name, namedDialogueParams.name)) {
            return false;
        }
        // areEqual is null-safe, so two null dialogues count as equal.
        return Intrinsics.areEqual(this.dialogue, namedDialogueParams.dialogue);
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        ChatBotDialogEntry chatBotDialogEntry = this.dialogue;
        // A null dialogue adds 0, so the hash is then just the name hash times 31; e.g. name hash
        // 3 gives 93.
        return hashCode + (chatBotDialogEntry == null ? 0 : chatBotDialogEntry.hashCode());
    }

    public final String toString() {
        return "Params(name=" + this.name + ", dialogue=" + this.dialogue + ")";
    }
}
