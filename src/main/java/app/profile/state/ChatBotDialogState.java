/*
 * A kind-3 profile row that carries one chat-bot dialog; a null dialog is accepted.
 */
package app.profile.state;

import com.miveno.domain.models.chat.ChatBotDialog;

public final class ChatBotDialogState extends ProfileRowState {

    public final ChatBotDialog dialog;

    public ChatBotDialogState(ChatBotDialog dialog) {
        super(3);

        this.dialog = dialog;
    }
}
