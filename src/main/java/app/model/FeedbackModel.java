/*
 * Feedback record holding a rating, optional text, a list of image URLs and FeedbackMetadata, with
 * field-by-field equality, hashing and text form.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackModel {
    public final int rating;
    public final String text;
    public final List<String> imageUrls;
    public final FeedbackMetadata metadata;

    public FeedbackModel(int rating, String text, List<String> imageUrls, FeedbackMetadata metadata) {
        this.rating = rating;
        this.text = text;
        this.imageUrls = imageUrls;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackModel)) return false;
        FeedbackModel that = (FeedbackModel) o;
        // Rating compares as an int. Text, the URL list and metadata use null-safe equals, so two
        // lists match only with equal elements in the same order.
        return rating == that.rating &&
               Intrinsics.areEqual(text, that.text) &&
               Intrinsics.areEqual(imageUrls, that.imageUrls) &&
               Intrinsics.areEqual(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(rating);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
        // Unlike the other reference fields, metadata is hashed without a null guard, so a null
        // metadata makes hashCode throw NullPointerException.
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackModel(rating=" + rating + ", text=" + text +
               ", imageUrls=" + imageUrls + ", metadata=" + metadata + ")";
    }
}
