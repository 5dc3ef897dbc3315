/*
 * Immutable screen state for adding an insight: title, optional chat, dialogue and creation ids,
 * steps, two UI flags, the category list and the selected category. New states come from the
 * static copy, which takes a bit mask choosing which fields to carry over; equals, hashCode and
 * toString cover all nine fields in the same order. Title, steps and categories are required
 * non-null, the rest may be null.
 */
package app.insight.actions;

import animation.ColorUtils;

import com.miveno.domain.models.CategoryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddInsightScreenState {
    public final Long chatId;
    public final List categories;
    public final Long createdAt;
    public final Long dialogueId;
    public final boolean isNoticeBottomSheetShow;
    public final boolean isSavingEnabled;
    public final CategoryModel selectedCategory;
    public final List steps;
    public final String title;

    /**
     * The three checks run before any field is set, so a null title, steps or categories list
     * throws and no state is made.
     */
    public AddInsightScreenState(String str, Long l, Long l2, Long l3, List list, boolean z, boolean z2, List list2, CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "steps");
        Intrinsics.checkNotNullParameter(list2, "categories");
        this.title = str;
        this.chatId = l;
        this.dialogueId = l2;
        this.createdAt = l3;
        this.steps = list;
        this.isSavingEnabled = z;
        this.isNoticeBottomSheetShow = z2;
        this.categories = list2;
        this.selectedCategory = categoryModel;
    }

    // Each set bit of the mask keeps the matching field of state instead of the given value.
    public static AddInsightScreenState copy(AddInsightScreenState state, String str, List list, boolean z, boolean z2, List list2, CategoryModel categoryModel, int i) {
        List list3;
        boolean z3;
        boolean z4;
        List list4;
        // Bit value 1 keeps the title; with it clear the given str is used and must not be null.
        if ((i & 1) != 0) {
            str = state.title;
        }
        // The three ids have no parameters: bits 2, 4 and 8 keep them, and a clear bit makes the
        // id null.
        Long l = (i & 2) != 0 ? state.chatId : null;
        Long l2 = (i & 4) != 0 ? state.dialogueId : null;
        Long l3 = (i & 8) != 0 ? state.createdAt : null;
        // Bits 16, 32, 64, 128 and 256 pick steps, saving flag, notice flag, categories and
        // selected category from state or from the arguments. Example: mask 479 (all nine bits but
        // 32) copies state and only takes z as isSavingEnabled.
        if ((i & 16) != 0) {
            list4 = state.steps;
        } else {
            list4 = list;
        }
        if ((i & 32) != 0) {
            z4 = state.isSavingEnabled;
        } else {
            z4 = z;
        }
        if ((i & 64) != 0) {
            z3 = state.isNoticeBottomSheetShow;
        } else {
            z3 = z2;
        }
        if ((i & 128) != 0) {
            list3 = state.categories;
        } else {
            list3 = list2;
        }
        CategoryModel categoryModel2 = (i & 256) != 0 ? state.selectedCategory : categoryModel;
        // Checks run after masking, so a null argument is fine when its bit keeps the state value,
        // but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list4, "steps");
        Intrinsics.checkNotNullParameter(list3, "categories");
        return new AddInsightScreenState(str, l, l2, l3, list4, z4, z3, list3, categoryModel2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddInsightScreenState)) {
            return false;
        }
        AddInsightScreenState addInsightScreenState = (AddInsightScreenState) obj;
        if (!Intrinsics.areEqual(this.title, addInsightScreenState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, addInsightScreenState.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogueId, addInsightScreenState.dialogueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, addInsightScreenState.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, addInsightScreenState.steps)) {
            return false;
        }
        if (this.isSavingEnabled != addInsightScreenState.isSavingEnabled) {
            return false;
        }
        if (this.isNoticeBottomSheetShow != addInsightScreenState.isNoticeBottomSheetShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, addInsightScreenState.categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedCategory, addInsightScreenState.selectedCategory);
    }

    /**
     * Folds the fields in the order equals checks them, a null id or null selected category adding
     * 0 at its step.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int i = 0;
        Long l = this.chatId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.dialogueId;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.createdAt;
        if (l3 != null) {
            i = l3.hashCode();
        }
        // Steps, saving flag, notice flag and categories are folded through
        // ColorUtils.hashCombine, each with 31 as its last argument.
        int f = ColorUtils.hashCombine(this.isNoticeBottomSheetShow, ColorUtils.hashCombine(this.isSavingEnabled, ColorUtils.hashCombine(this.steps, (hashCode3 + i) * 31, 31), 31), 31);
        CategoryModel categoryModel = this.selectedCategory;
        return (categoryModel == null ? 0 : categoryModel.hashCode()) + ColorUtils.hashCombine(this.categories, f, 31);
    }

    public final String toString() {
        return "AddInsightScreenState(title=" + this.title + ", chatId=" + this.chatId + ", dialogueId=" + this.dialogueId + ", createdAt=" + this.createdAt + ", steps=" + this.steps + ", isSavingEnabled=" + this.isSavingEnabled + ", isNoticeBottomSheetShow=" + this.isNoticeBottomSheetShow + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ")";
    }
}
