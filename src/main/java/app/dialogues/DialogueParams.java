/*
 * Holds a single dialogue entry, checked non-null at construction; there is no equality or hashing
 * beyond identity.
 */
package app.dialogues;

import app.model.ChatBotDialogEntry;

import kotlin.jvm.internal.Intrinsics;

public final class DialogueParams {
    public final ChatBotDialogEntry dialogue;

    public DialogueParams(ChatBotDialogEntry chatBotDialogEntry) {
        Intrinsics.checkNotNullParameter(chatBotDialogEntry, "dialogue");
        this.dialogue = chatBotDialogEntry;
    }
}
