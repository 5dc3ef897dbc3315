/*
 * Marker type that places chat actions under the shared UiAction contract.
 */
package chatui;

import contract.UiAction;

public interface ChatAction extends UiAction {
}
