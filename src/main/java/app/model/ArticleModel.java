/*
 * Immutable article record whose full image address is derived once, in the constructor, from
 * shortImageUrl placed between a fixed prefix and a fixed suffix. Through TitledProvider it
 * exposes that derived address as its id, along with its title. equals and hashCode cover the six
 * constructor fields but not imageUrl, which depends only on shortImageUrl anyway.
 */
package app.model;

import app.provider.TitledProvider;

import com.miveno.domain.models.CategoryModel;

import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import animation.ColorUtils;

public final class ArticleModel implements TitledProvider {
    public final String imageUrl;
    public final String articleId;
    public final String shortImageUrl;
    public final int duration;
    public final String title;
    public final String content;
    public final CategoryModel category;

    public ArticleModel(final String articleId, final String shortImageUrl, final int duration, final String title, final String content, final CategoryModel category) {
        this.articleId = articleId;
        this.shortImageUrl = shortImageUrl;
        this.duration = duration;
        this.title = title;
        this.content = content;
        this.category = category;
        // Concatenates prefix, shortImageUrl and suffix in that order, so two models with the same
        // shortImageUrl get the same imageUrl.
        this.imageUrl = HashUtils.concat("https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/images%2FarticleThumbnails%2F", shortImageUrl, "?alt=media");
    }

    @Override
    public final String getId()
    {
        // The id is the image address, not articleId, so two articles sharing a thumbnail report
        // the same id.
        return this.imageUrl;
    }

    @Override
    public final String getTitle()
    {
        return this.title;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleModel)) {
            return false;
        }
        final ArticleModel result = (ArticleModel) object;
        if (!Intrinsics.areEqual(this.articleId, result.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortImageUrl, result.shortImageUrl)) {
            return false;
        }
        if (this.duration != result.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, result.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, result.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, result.category);
    }

    public final int hashCode()
    {
        // Expects articleId and category to be non-null, since their hashCode is called directly;
        // the remaining fields are folded in one by one with the multiplier 31.
        return this.category.hashCode() + ColorUtils.hashString(this.content, ColorUtils.hashString(this.title, HashUtils.hashInt(this.duration, ColorUtils.hashString(this.shortImageUrl, (((this.articleId.hashCode()) * 31 )), 31), 31), 31), 31);
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("ArticleModel(id=");
        obj.append(this.articleId);
        obj.append(", shortImageUrl=");
        obj.append(this.shortImageUrl);
        obj.append(", duration=");
        obj.append(this.duration);
        obj.append(", title=");
        obj.append(this.title);
        obj.append(", content=");
        obj.append(this.content);
        obj.append(", category=");
        obj.append(this.category);
        obj.append(")");
        return obj.toString();
    }
}
