/*
 * Holds a snapshot of the leave-feedback screen in final fields: rating, comment, attached image
 * paths, a loading flag, an optional notification and an optional previewed image. Updates build a
 * new state through copy$default, which keeps chosen fields and replaces the rest. equals and
 * hashCode cover all six fields, so two snapshots with the same values compare equal.
 */
package app.feedback.state;

import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification;

import java.util.List;

import animation.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveFeedbackState {
    public final String comment;
    public final List<String> images;
    public final boolean isProgressLoading;
    /**
     * This field may be null; equals handles null, and hashCode maps null to 0.
     */
    public final String previewingImage;
    public final int rating;
    /**
     * equals compares this field with ==, and a null value hashes as 0.
     */
    public final com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification screenNotification;

    public LeaveFeedbackState(int rating, String comment, List<String> images, boolean isProgressLoading, com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification screenNotification, String previewingImage) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(images, "images");
        this.rating = rating;
        this.comment = comment;
        this.images = images;
        this.isProgressLoading = isProgressLoading;
        this.screenNotification = screenNotification;
        this.previewingImage = previewingImage;
    }

    /**
     * Each set bit of i5 keeps the old field instead of the argument: 1 is rating, 2 comment, 4
     * images, 8 the loading flag, 16 the notification and 32 the preview. For example, i5 = 6
     * keeps comment and images and takes the other four fields from the arguments.
     */
    public static LeaveFeedbackState copy$default(LeaveFeedbackState leaveFeedbackState, int i3, String str, List list, boolean z3, com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification iLeaveFeedbackViewModel$ScreenNotification, String str2, int i5) {
        int rating = (i5 & 1) != 0 ? leaveFeedbackState.rating : i3;
        String comment = (i5 & 2) != 0 ? leaveFeedbackState.comment : str;
        List images = (i5 & 4) != 0 ? leaveFeedbackState.images : list;
        boolean isProgressLoading = (i5 & 8) != 0 ? leaveFeedbackState.isProgressLoading : z3;
        com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification screenNotification = (i5 & 16) != 0 ? leaveFeedbackState.screenNotification : iLeaveFeedbackViewModel$ScreenNotification;
        String previewingImage = (i5 & 32) != 0 ? leaveFeedbackState.previewingImage : str2;
        // Dereferences the source state, so a null source fails even when every bit is clear and
        // no field was read above.
        leaveFeedbackState.getClass();
        // Repeats the constructor's null checks on the merged comment and images.
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(images, "images");
        return new LeaveFeedbackState(rating, comment, images, isProgressLoading, screenNotification, previewingImage);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveFeedbackState)) return false;
        LeaveFeedbackState other2 = (LeaveFeedbackState) other;
        return this.rating == other2.rating && Intrinsics.areEqual(this.comment, other2.comment) && Intrinsics.areEqual(this.images, other2.images) && this.isProgressLoading == other2.isProgressLoading && this.screenNotification == other2.screenNotification && Intrinsics.areEqual(this.previewingImage, other2.previewingImage);
    }

    public final int hashCode() {
        int hashCodeF = ColorUtils.hashCombine(this.isProgressLoading, ColorUtils.hashCombine(this.images, ColorUtils.hashString(this.comment, Integer.hashCode(this.rating) * 31, 31), 31), 31);
        com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel.ScreenNotification iLeaveFeedbackViewModel$ScreenNotification = this.screenNotification;
        // A null notification adds 0 before the final multiply by 31.
        int iHashCode = (hashCodeF + (iLeaveFeedbackViewModel$ScreenNotification == null ? 0 : iLeaveFeedbackViewModel$ScreenNotification.hashCode())) * 31;
        String str = this.previewingImage;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "LeaveFeedbackState(rating=" + this.rating + ", comment=" + this.comment + ", images=" + this.images + ", isProgressLoading=" + this.isProgressLoading + ", screenNotification=" + this.screenNotification + ", previewingImage=" + this.previewingImage + ")";
    }
}
