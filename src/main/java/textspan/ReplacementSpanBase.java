/*
 * Abstract Android ReplacementSpan subtype that declares no members.
 */
package textspan;

import android.text.style.ReplacementSpan;

public abstract class ReplacementSpanBase extends ReplacementSpan {
}
