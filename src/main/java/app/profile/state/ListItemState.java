package app.profile.state;

public final class ListItemState extends ProfileRowState {

    public final ni.f_2 item;

    public ListItemState(ni.d_2 item) {
        // kind 1 is shared with SettingItemState.
        super(1);

        this.item = item;
    }
}
