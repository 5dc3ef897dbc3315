package callback;

/**
 * A binding that handles the clicks of its views, as {@link ClickHandler} does, under the other
 * name its bindings give the handler.
 */
public interface ClickHandler2 {
    void onButtonClick(int sourceId);
}
