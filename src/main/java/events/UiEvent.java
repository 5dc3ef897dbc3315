/*
 * Marker interface that puts UI events under UiContract and declares no members.
 */
package events;

import ui.UiContract;

public interface UiEvent extends UiContract {
}
