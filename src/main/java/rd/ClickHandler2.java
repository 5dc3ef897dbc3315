package rd;

/**
 * A binding that handles the clicks of its views: the {@link ClickListener} on each view hands on
 * the id the binding gave it.
 */
public interface ClickHandler2 {
    void onClick(int sourceId);
}
