/*
 * A kind-1 profile row that shows a single localized text description.
 */
package app.profile.state;

public final class ListItemState extends ProfileRowState {

    public final dev.icerock.moko.resources.desc.StringDesc item;

    public ListItemState(dev.icerock.moko.resources.desc.StringDesc item) {
        super(1);

        this.item = item;
    }
}
