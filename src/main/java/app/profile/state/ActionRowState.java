package app.profile.state;

import resources.ButtonState2;
import resources.IconResource;

public final class ActionRowState extends ProfileRowState {

    public final ButtonState2 primaryAction;
    public final IconResource icon;
    public final ButtonState2 secondaryAction;

    /**
     * Unlike the other rows, kind comes from the caller. The two actions and the icon are stored
     * as given, without checks.
     */
    public ActionRowState(ButtonState2 primaryAction, IconResource icon, ButtonState2 secondaryAction, int kind) {
        super(kind);
        this.primaryAction = primaryAction;
        this.icon = icon;
        this.secondaryAction = secondaryAction;
    }
}
