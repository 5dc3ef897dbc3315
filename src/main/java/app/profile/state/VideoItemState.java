/*
 * A kind-2 profile row holding one lesson video, which must be non-null.
 */
package app.profile.state;

import app.model.LessonVideo;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemState extends ProfileRowState {

    public final LessonVideo video;

    public VideoItemState(LessonVideo videoModel) {
        super(2);
        Intrinsics.checkNotNullParameter(videoModel, "videoModel");

        this.video = videoModel;
    }
}
