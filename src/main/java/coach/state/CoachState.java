/*
 * Holds one immutable snapshot of the coach screen with five non-null parts: client and coach
 * circles, a button action, top text and a background. A masked constructor substitutes per-field
 * defaults, and copy$default assembles a new snapshot from an existing one by bit. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package coach.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Экран коуча
 */
public final class CoachState implements ScreenState {

    /**
     * Круг клиента, текущее состояние
     */
    public final CircleState clientCircle;

    /**
     * Круг коуча, текущее состояние
     */
    public final CircleState coachCircle;

    /**
     * Кнопка, текущее состояние
     */
    public final ButtonAction button;

    /**
     * Текст сверху, текущее состояние
     */
    public final TopTextState topTextState;

    /**
     * Фон, текущее состояние
     */
    public final Background background;

    /**
     * Null checks run before assignment, so a null part throws before the object is built.
     */
    public CoachState(
            CircleState clientCircle,
            CircleState coachCircle,
            ButtonAction button,
            TopTextState topTextState,
            Background background
    ) {
        Intrinsics.checkNotNullParameter(clientCircle, "clientCircle");
        Intrinsics.checkNotNullParameter(coachCircle, "coachCircle");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(topTextState, "topTextState");
        Intrinsics.checkNotNullParameter(background, "background");
        this.clientCircle = clientCircle;
        this.coachCircle = coachCircle;
        this.button = button;
        this.topTextState = topTextState;
        this.background = background;
    }

    /**
     * Поля, отмеченные битами mask, получают значения по умолчанию
     */
    public CoachState(
            ListeningState clientCircle,
            CircleState coachCircle,
            ButtonAction button,
            TopTextState topTextState,
            int mask
    ) {
        // Bits 1, 2, 4, 8 and 16 map to clientCircle, coachCircle, button, topTextState and
        // background, and a set bit swaps in the default shown. The background has no argument and
        // depends on bit 16 alone. For example, mask 19 yields a non-playing ListeningState,
        // DefaultCircle, the given button, the given top text and FillBackground.
        this(
                (mask & 1) != 0 ? new ListeningState(false) : clientCircle,
                (mask & 2) != 0 ? DefaultCircle.INSTANCE : coachCircle,
                (mask & 4) != 0 ? DefaultButton.INSTANCE : button,
                (mask & 8) != 0 ? CoachTopText.INSTANCE : topTextState,
                (mask & 16) != 0 ? FillBackground.INSTANCE : null
        );
    }

    /**
     * A set bit copies that field from this$0. Only clientCircle and button have arguments, and
     * those are used when bits 1 and 4 are clear. Every part is null-checked before the new
     * snapshot is built.
     */
    public static CoachState copy$default(
            CoachState this$0,
            ListeningState clientCircle,
            ButtonAction button,
            int mask
    ) {
        CircleState clientCircle1 = clientCircle;
        if ((mask & 1) != 0) {
            clientCircle1 = this$0.clientCircle;
        }
        CircleState coachCircle = null;
        if ((mask & 2) != 0) {
            coachCircle = this$0.coachCircle;
        }
        CircleState coachCircle1 = coachCircle;
        if ((mask & 4) != 0) {
            button = this$0.button;
        }
        ButtonAction button1 = button;
        TopTextState topTextState = null;
        if ((mask & 8) != 0) {
            topTextState = this$0.topTextState;
        }
        TopTextState topTextState1 = topTextState;
        Background background = null;
        if ((mask & 16) != 0) {
            background = this$0.background;
        }
        Background background1 = background;
        Intrinsics.checkNotNullParameter(clientCircle1, "clientCircle");
        Intrinsics.checkNotNullParameter(coachCircle1, "coachCircle");
        Intrinsics.checkNotNullParameter(button1, "button");
        Intrinsics.checkNotNullParameter(topTextState1, "topTextState");
        Intrinsics.checkNotNullParameter(background1, "background");
        return new CoachState(
                clientCircle1, coachCircle1, button1, topTextState1, background1);
    }

    /**
     * Compares field by field with null-safe equality and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CoachState)) {
            return false;
        }

        CoachState other2 = (CoachState) other;
        if (!Intrinsics.areEqual(clientCircle, other2.clientCircle)) {
            return false;
        }

        if (!Intrinsics.areEqual(coachCircle, other2.coachCircle)) {
            return false;
        }

        if (!Intrinsics.areEqual(button, other2.button)) {
            return false;
        }

        if (!Intrinsics.areEqual(topTextState, other2.topTextState)) {
            return false;
        }

        if (!Intrinsics.areEqual(background, other2.background)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Computes ((((clientCircle*31+coachCircle)*31+button)*31+topTextState)*31+background)
        // from the field hashes, overflowing silently in int arithmetic, and stays consistent with
        // equals since both use all five fields.
        return background.hashCode() +
                (topTextState.hashCode() + (button.hashCode() + (coachCircle.hashCode() +
                        clientCircle.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        return "CoachState(clientCircle=" + clientCircle + ", coachCircle=" + coachCircle +
                ", button=" + button + ", topTextState=" + topTextState + ", background=" + background +
                ")";
    }

}
