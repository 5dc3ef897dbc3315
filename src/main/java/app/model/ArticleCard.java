/*
 * Holds the text and image details of one article card; visible is the only field that can change,
 * and it starts as true.
 */
package app.model;

/**
 * Represents article card properties.
 */
public final class ArticleCard
{
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean hasImage;
    // Visible by default
    public boolean visible;

    public ArticleCard( String pTitle, String pSubtitle, String pImageUrl, boolean pHasImage )
    {
        this.title    = pTitle;
        this.subtitle = pSubtitle;
        this.imageUrl = pImageUrl;
        this.hasImage = pHasImage;
        this.visible  = true;
    }
}
