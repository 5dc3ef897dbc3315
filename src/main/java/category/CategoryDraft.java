package category;

import app.model.ChatBotDialogEntry;

import com.miveno.domain.models.CategoryModel;

/**
 * Mutable pair of dialogue category and source chat-bot entry; both start null.
 */
public final class CategoryDraft {
    public CategoryModel category;
    public ChatBotDialogEntry source;
}
