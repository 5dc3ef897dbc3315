/*
 * A profile list row with a primary action text, an icon and a secondary action text.
 */
package app.profile.state;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;

public final class ActionRowState extends ProfileRowState {

    public final StringResource primaryAction;
    public final ImageResource icon;
    public final StringResource secondaryAction;

    /**
     * Unlike the other shown row types, the caller chooses the kind here instead of the
     * constructor fixing it.
     */
    public ActionRowState(StringResource primaryAction, ImageResource icon, StringResource secondaryAction, int kind) {
        super(kind);
        this.primaryAction = primaryAction;
        this.icon = icon;
        this.secondaryAction = secondaryAction;
    }
}
