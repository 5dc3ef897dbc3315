/*
 * Holds a lesson video's title, description, video URL, tips and duration, and builds its
 * thumbnail URL from a short image name at construction. The thumbnail URL and title are exposed
 * through TitledProvider.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.provider.TitledProvider;
import helpers.HashUtils;

public final class LessonVideo implements TitledProvider {
    public final String videoUrl;
    public final String description;
    public final String tips;
    public final String thumbnailUrl;
    public final String duration;
    public final String title;

    public LessonVideo(String title, String description, String videoUrl, String shortImageUrl, String tips, String duration) {
        // All six arguments must be non-null; a null one is rejected before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(shortImageUrl, "shortImageUrl");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(duration, "duration");

        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
        this.tips = tips;
        this.duration = duration;
        // shortImageUrl itself is not kept. It is passed, in that order, between a fixed storage
        // path prefix and a media query suffix to HashUtils.concat.
        this.thumbnailUrl = HashUtils.concat(
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FvideoThumbnails%2F",
                shortImageUrl,
                "?alt=media"
        );
    }

    // Implementation of TitledProvider
    @Override
    public String getId() {
        // The id is the thumbnail URL, so two videos built from the same short image name report
        // the same id.
        return thumbnailUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
