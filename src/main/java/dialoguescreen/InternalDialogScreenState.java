/*
 * An immutable snapshot of the dialogue screen: selected category, rename-dialog flag, name,
 * category list, two-circle state, bottom button, and the advice-loading, hint and records flags.
 * The constructor also derives focusedCircleDetail from the circle state, so readers need no
 * instanceof check. copy builds a new instance, taking each field from the old state wherever that
 * field's bit is set in a mask. equals, hashCode and toString cover the nine constructor fields
 * but not the derived one.
 */
package dialoguescreen;

import com.miveno.domain.models.CategoryModel;
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState;

import java.util.List;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class InternalDialogScreenState {
    /**
     * May be null; equals and hashCode both handle a null category.
     */
    public final CategoryModel selectedCategory;
    public final boolean isRenameDialogVisible;
    /**
     * Also nullable; hashCode counts a null name as 0.
     */
    public final String dialogueName;
    public final List<CategoryModel> categories;
    public final TwoCirclesState twoCirclesState;
    public final PlayButtonState bottomButtonState;
    public final boolean isAdviceLoading;
    public final boolean showHowToUseHint;
    public final boolean isDialogIncludesRecordsYet;
    public final PlaybackProgress focusedCircleDetail;

    /**
     * twoCirclesState must be non-null, because its focusedCircleState is read below, even though
     * only categories is checked explicitly.
     */
    public InternalDialogScreenState(CategoryModel categoryModel, boolean z, String str, List list, TwoCirclesState twoCirclesState, PlayButtonState playButtonState, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(list, "categories");
        this.selectedCategory = categoryModel;
        this.isRenameDialogVisible = z;
        this.dialogueName = str;
        this.categories = list;
        this.twoCirclesState = twoCirclesState;
        this.bottomButtonState = playButtonState;
        this.isAdviceLoading = z2;
        this.showHowToUseHint = z3;
        this.isDialogIncludesRecordsYet = z4;
        // Keeps the focused circle state only when it is a PlaybackProgress; any other CircleState
        // gives null.
        CircleState circleState = twoCirclesState.focusedCircleState;
        this.focusedCircleDetail = circleState instanceof PlaybackProgress ? (PlaybackProgress) circleState : null;
    }

    /**
     * Each bit of i picks the stored value for one parameter, in declaration order: 1
     * selectedCategory, 2 isRenameDialogVisible, 4 dialogueName, 8 categories, 16 twoCirclesState,
     * up to 256 isDialogIncludesRecordsYet. For example, i = 17 (1 | 16) keeps the original
     * category and circles and takes every other value from the arguments.
     */
    public static InternalDialogScreenState copy(InternalDialogScreenState internalDialogScreenState, CategoryModel categoryModel, boolean z, String str, List list, TwoCirclesState twoCirclesState, PlayButtonState playButtonState, boolean z2, boolean z3, boolean z4, int i) {
        CategoryModel categoryModel2;
        if ((i & 1) != 0) {
            categoryModel2 = internalDialogScreenState.selectedCategory;
        } else {
            categoryModel2 = categoryModel;
        }
        if ((i & 2) != 0) {
            z = internalDialogScreenState.isRenameDialogVisible;
        }
        boolean z5 = z;
        String str2 = str;
        if ((i & 4) != 0) {
            str2 = internalDialogScreenState.dialogueName;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            list2 = internalDialogScreenState.categories;
        }
        List list3 = list2;
        TwoCirclesState twoCirclesState2 = twoCirclesState;
        if ((i & 16) != 0) {
            twoCirclesState2 = internalDialogScreenState.twoCirclesState;
        }
        TwoCirclesState twoCirclesState3 = twoCirclesState2;
        PlayButtonState playButtonState2 = playButtonState;
        if ((i & 32) != 0) {
            playButtonState2 = internalDialogScreenState.bottomButtonState;
        }
        PlayButtonState playButtonState3 = playButtonState2;
        boolean z6 = z2;
        if ((i & 64) != 0) {
            z6 = internalDialogScreenState.isAdviceLoading;
        }
        boolean z7 = z6;
        boolean z8 = z3;
        if ((i & 128) != 0) {
            z8 = internalDialogScreenState.showHowToUseHint;
        }
        boolean z9 = z8;
        boolean z10 = z4;
        if ((i & 256) != 0) {
            z10 = internalDialogScreenState.isDialogIncludesRecordsYet;
        }
        // Dereferences the original, so a null receiver fails even when the mask reads none of its
        // fields.
        internalDialogScreenState.getClass();
        // These checks run after masking, so a null passed for a field whose bit is set does not
        // throw.
        Intrinsics.checkNotNullParameter(list3, "categories");
        Intrinsics.checkNotNullParameter(twoCirclesState3, "twoCirclesState");
        Intrinsics.checkNotNullParameter(playButtonState3, "bottomButtonState");
        return new InternalDialogScreenState(categoryModel2, z5, str2, list3, twoCirclesState3, playButtonState3, z7, z9, z10);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InternalDialogScreenState)) {
                return false;
            }
            InternalDialogScreenState internalDialogScreenState = (InternalDialogScreenState) obj;
            // bottomButtonState is compared with != rather than areEqual, unlike the other object
            // fields; focusedCircleDetail is left out because it comes from twoCirclesState.
            if (!Intrinsics.areEqual(this.selectedCategory, internalDialogScreenState.selectedCategory) || this.isRenameDialogVisible != internalDialogScreenState.isRenameDialogVisible || !Intrinsics.areEqual(this.dialogueName, internalDialogScreenState.dialogueName) || !Intrinsics.areEqual(this.categories, internalDialogScreenState.categories) || !Intrinsics.areEqual(this.twoCirclesState, internalDialogScreenState.twoCirclesState) || this.bottomButtonState != internalDialogScreenState.bottomButtonState || this.isAdviceLoading != internalDialogScreenState.isAdviceLoading || this.showHowToUseHint != internalDialogScreenState.showHowToUseHint || this.isDialogIncludesRecordsYet != internalDialogScreenState.isDialogIncludesRecordsYet) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        CategoryModel categoryModel = this.selectedCategory;
        // A null category and a null name each add 0.
        int i2 = 0;
        if (categoryModel == null) {
            i = 0;
        } else {
            i = categoryModel.hashCode();
        }
        // Fields are folded in declaration order, with the running value multiplied by 31 and
        // passed to ColorUtils.hashCombine.
        int g = ColorUtils.hashCombine(this.isRenameDialogVisible, i * 31, 31);
        String str = this.dialogueName;
        if (str != null) {
            i2 = str.hashCode();
        }
        // The last flag is added directly through Boolean.hashCode instead of going through
        // hashCombine.
        return Boolean.hashCode(this.isDialogIncludesRecordsYet) + ColorUtils.hashCombine(this.showHowToUseHint, ColorUtils.hashCombine(this.isAdviceLoading, (this.bottomButtonState.hashCode() + ((this.twoCirclesState.hashCode() + ColorUtils.hashCombine(this.categories, (g + i2) * 31, 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalDialogScreenState(selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", isRenameDialogVisible=");
        sb.append(this.isRenameDialogVisible);
        sb.append(", dialogueName=");
        sb.append(this.dialogueName);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", twoCirclesState=");
        sb.append(this.twoCirclesState);
        sb.append(", bottomButtonState=");
        sb.append(this.bottomButtonState);
        sb.append(", isAdviceLoading=");
        sb.append(this.isAdviceLoading);
        sb.append(", showHowToUseHint=");
        sb.append(this.showHowToUseHint);
        sb.append(", isDialogIncludesRecordsYet=");
        // Leaves appending the last flag and the closing parenthesis to
        // UnsupportedEvent.appendBooleanWithSuffix, and returns the String it gives back.
        return UnsupportedEvent.appendBooleanWithSuffix(sb, this.isDialogIncludesRecordsYet, ")");
    }
}
