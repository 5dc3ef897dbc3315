/*
 * Three shared render property keys, one static instance each: image-destination,
 * image-replacement-text-is-link and image-size.
 */
package textspan;

import render.RenderProperty;

public abstract class ImageAttributeKeys {
    public static final RenderProperty DestinationKey = new RenderProperty("image-destination");
    public static final RenderProperty ReplacementTextIsLinkKey = new RenderProperty("image-replacement-text-is-link");
    public static final RenderProperty SizeKey = new RenderProperty("image-size");
}
