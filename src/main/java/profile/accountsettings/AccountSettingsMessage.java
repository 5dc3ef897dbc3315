/*
 * Marker interface placing account settings messages under UiMessage; it adds no members.
 */
package profile.accountsettings;

import base.UiMessage;

public interface AccountSettingsMessage extends UiMessage {
}
