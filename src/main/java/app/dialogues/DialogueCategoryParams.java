/*
 * Immutable value pairing a dialogue entry with a category, both required non-null, with value
 * equality over the two fields so equal pairs compare and hash alike.
 */
package app.dialogues;

import app.model.ChatBotDialogEntry;

import com.miveno.domain.models.CategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogueCategoryParams {
    public final CategoryModel categoryModel;
    public final ChatBotDialogEntry dialogueModel;

    /**
     * Both arguments are checked first; a null one throws before any field is set.
     */
    public DialogueCategoryParams(ChatBotDialogEntry chatBotDialogEntry, CategoryModel categoryModel2) {
        Intrinsics.checkNotNullParameter(chatBotDialogEntry, "dialogueModel");
        Intrinsics.checkNotNullParameter(categoryModel2, "categoryModel");
        this.dialogueModel = chatBotDialogEntry;
        this.categoryModel = categoryModel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogueCategoryParams)) {
            return false;
        }
        DialogueCategoryParams dialogueCategoryParams = (DialogueCategoryParams) obj;
        if (!Intrinsics.areEqual(this.dialogueModel, dialogueCategoryParams.dialogueModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryModel, dialogueCategoryParams.categoryModel);
    }

    public final int hashCode() {
        // Dialogue hash times 31 plus category hash, e.g. hashes 2 and 5 give 67; matches the
        // fields equals compares.
        return this.categoryModel.hashCode() + (this.dialogueModel.hashCode() * 31);
    }

    public final String toString() {
        return "Params(dialogueModel=" + this.dialogueModel + ", categoryModel=" + this.categoryModel + ")";
    }
}
