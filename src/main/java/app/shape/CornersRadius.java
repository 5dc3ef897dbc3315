/*
 * Immutable value holding four corner radii, with equality, hashing and a text form built field by
 * field from them.
 */
package app.shape;

import unnamed.UnsupportedEvent;

import animation.ColorUtils;

import v2.e_2;

public final class CornersRadius {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;

    public CornersRadius(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    /**
     * Checks the fields in the order topStart, topEnd, bottomStart, bottomEnd and stops at the
     * first pair that e_2.a rejects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornersRadius)) {
            return false;
        }
        CornersRadius cr = (CornersRadius) other;
        if (!e_2.a(this.topStart, cr.topStart)) {
            return false;
        }
        if (!e_2.a(this.topEnd, cr.topEnd)) {
            return false;
        }
        if (!e_2.a(this.bottomStart, cr.bottomStart)) {
            return false;
        }
        if (!e_2.a(this.bottomEnd, cr.bottomEnd)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Float.hashCode(topStart) times 31 and folds in topEnd and bottomStart through
     * ColorUtils.hashWith with 31. It then adds Float.hashCode(bottomEnd) without a further
     * multiply. A field added to equals must be folded in here too, so equal objects keep equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.topStart) * 31;
        hash = ColorUtils.hashWith(this.topEnd, hash, 31);
        hash = ColorUtils.hashWith(this.bottomStart, hash, 31);
        return Float.hashCode(this.bottomEnd) + hash;
    }

    /**
     * Each radius is first turned into text by e_2.b. The first five pieces go to
     * UnsupportedEvent.startString, and the remaining label, values and closing parenthesis are
     * appended to the builder it returns.
     */
    @Override
    public String toString() {
        String ts = e_2.b(topStart);
        String te = e_2.b(topEnd);
        String bs = e_2.b(bottomStart);
        String be = e_2.b(bottomEnd);
        StringBuilder sb = UnsupportedEvent.startString(
                "CornersRadius(topStart=", ts, ", topEnd=", te, ", bottomStart=");
        sb.append(bs);
        sb.append(", bottomEnd=");
        sb.append(be);
        sb.append(")");
        return sb.toString();
    }
}
