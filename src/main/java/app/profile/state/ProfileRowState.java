/*
 * Base of the profile rows, each of which records a kind number fixed at construction.
 */
package app.profile.state;

public abstract class ProfileRowState {

    public final int kind;

    public ProfileRowState(int kind) {
        this.kind = kind;
    }
}
