/*
 * Holds four corner sizes for a shape, one per corner, with a shared zero-size corner.
 */
package app.ui.button;

import shape.AbsoluteCornerSize;
import shape.CornerSize;

public final class ShapeAppearanceCorners {

    /**
     * A corner of absolute size 0, shared by all users of this class.
     */
    public static final AbsoluteCornerSize zeroSize = new AbsoluteCornerSize(0.0F);

    public final CornerSize topLeft;

    public final CornerSize topRight;

    public final CornerSize bottomLeft;

    public final CornerSize bottomRight;

    /**
     * The parameters come in the order topLeft, bottomRight, topRight, bottomLeft, which differs
     * from the field order, so callers must pass them in this order.
     */
    public ShapeAppearanceCorners(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
