/*
 * Marker interface with no members of its own. It only places screen commands under the a_2
 * supertype.
 */
package app.insight.actions;

import tg.a_2;

public interface ScreenCommand extends a_2 {
}
