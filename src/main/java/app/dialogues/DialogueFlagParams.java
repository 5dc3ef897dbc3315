/*
 * Wraps a required dialogue entry with a flag that the only constructor leaves null.
 */
package app.dialogues;

import app.model.ChatBotDialogEntry;

import kotlin.jvm.internal.Intrinsics;

public final class DialogueFlagParams {
    public final ChatBotDialogEntry dialogue;
    /**
     * Boxed, so null is a valid state.
     */
    public final Boolean flag;

    public DialogueFlagParams(ChatBotDialogEntry chatBotDialogEntry) {
        Intrinsics.checkNotNullParameter(chatBotDialogEntry, "dialogue");
        this.dialogue = chatBotDialogEntry;
        this.flag = null;
    }
}
