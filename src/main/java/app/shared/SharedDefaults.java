/*
 * Two shared static defaults, a text style and a color style, both built with the value 13.
 */
package app.shared;

import colorstyle.ColorStyle;
import textstyle.TextStyle;

public abstract class SharedDefaults {
    public static final TextStyle TEXT_STYLE = new TextStyle(13);
    public static final ColorStyle COLOR_STYLE = new ColorStyle(13);
}
