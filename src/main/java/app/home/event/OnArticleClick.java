/*
 * Home event carrying one non-null LessonVideo named article; equality, hashing and text form come
 * from that value alone.
 */
package app.home.event;

import app.model.LessonVideo;

import kotlin.jvm.internal.Intrinsics;

public final class OnArticleClick implements HomeEvent {
    public final LessonVideo article;

    /**
     * Throws on a null video, which lets hashCode call article.hashCode() without a null guard.
     */
    public OnArticleClick(LessonVideo lessonVideo) {
        Intrinsics.checkNotNullParameter(lessonVideo, "article");
        this.article = lessonVideo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnArticleClick)) {
            return false;
        }
        OnArticleClick onArticleClick = (OnArticleClick) obj;
        if (!Intrinsics.areEqual(this.article, onArticleClick.article)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.article.hashCode();
    }

    public final String toString() {
        return "OnArticleClick(article=" + this.article + ")";
    }
}
