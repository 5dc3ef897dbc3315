package category;

import app.model.ChatBotDialogEntry;

import com.miveno.domain.models.CategoryModel;

/**
 * Mutable pair of chat-bot entry and source category; both start null.
 */
public final class CategoryDraft {
    public ChatBotDialogEntry category;
    public CategoryModel source;
}
