/*
 * Thin wrappers over android.text segment finders: one builds a grapheme-cluster finder for text
 * and paint, another casts an object to SegmentFinder, and noop does nothing.
 */
package textinput;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinderHelper {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        android.text.SegmentFinder segmentFinder = (android.text.SegmentFinder) obj;
        return segmentFinder;
    }

    public static void noop() {
    }
}
