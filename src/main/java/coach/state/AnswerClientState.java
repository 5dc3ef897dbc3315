/*
 * Holds one immutable snapshot of the answer-to-client screen: two circle states, a button action,
 * a top-text state and a background, each checked non-null on construction. The masked constructor
 * swaps chosen fields for fixed defaults before delegating to the main one. copy$default builds a
 * new snapshot by taking fields from an existing one according to bits. equals, hashCode and
 * toString all cover the same five fields, so two snapshots with equal parts are interchangeable.
 */
package coach.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Экран ответа клиенту
 */
public final class AnswerClientState implements ScreenState {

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
     * Every argument is checked before any field is assigned, so a null argument throws before the
     * object is built.
     */
    public AnswerClientState(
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
    public AnswerClientState(
            CircleState clientCircle,
            CircleState coachCircle,
            ButtonAction button,
            FillBackground background,
            int mask
    ) {
        // Bit 1 maps to clientCircle, 2 to coachCircle, 4 to button, 8 to the top text and 16 to
        // background, and a set bit replaces the argument with the default shown. The top text has
        // no argument, so a clear bit 8 gives EmptyTopText. For example, mask 5 yields
        // DefaultCircle, the given coachCircle, StartRecording, EmptyTopText and the given
        // background.
        this(
                (mask & 1) != 0 ? DefaultCircle.INSTANCE : clientCircle,
                (mask & 2) != 0 ? new ListeningState(false) : coachCircle,
                (mask & 4) != 0 ? StartRecording.INSTANCE : button,
                (mask & 8) != 0 ? DefaultTopText.INSTANCE : EmptyTopText.INSTANCE,
                (mask & 16) != 0 ? DefaultBackground.INSTANCE : background
        );
    }

    /**
     * Uses the same bit layout as the masked constructor, but a set bit keeps the field of this$0
     * instead of a default. Only coachCircle and button have arguments, and those are used when
     * bits 2 and 4 are clear. Every part is null-checked here, and again by the main constructor.
     */
    public static AnswerClientState copy$default(
            AnswerClientState this$0,
            ListeningState coachCircle,
            ButtonAction button,
            int mask
    ) {
        CircleState clientCircle = null;
        if ((mask & 1) != 0) {
            clientCircle = this$0.clientCircle;
        }
        CircleState coachCircle1 = coachCircle;
        if ((mask & 2) != 0) {
            coachCircle1 = this$0.coachCircle;
        }
        if ((mask & 4) != 0) {
            button = this$0.button;
        }
        CircleState clientCircle1 = clientCircle;
        CircleState coachCircle2 = coachCircle1;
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
        Intrinsics.checkNotNullParameter(coachCircle2, "coachCircle");
        Intrinsics.checkNotNullParameter(button1, "button");
        Intrinsics.checkNotNullParameter(topTextState1, "topTextState");
        Intrinsics.checkNotNullParameter(background1, "background");
        return new AnswerClientState(
                clientCircle1, coachCircle2, button1, topTextState1, background1);
    }

    /**
     * Fields are compared in declaration order with null-safe equality, and the first mismatch
     * returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AnswerClientState)) {
            return false;
        }

        AnswerClientState other2 = (AnswerClientState) other;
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
        // Folds the field hashes in the order clientCircle, coachCircle, button, topTextState,
        // background, multiplying by 31 at each step with int wraparound. If every field hash were
        // 1, the running values would be 32, 993, 30784 and finally 954305.
        return background.hashCode() +
                (topTextState.hashCode() + (button.hashCode() + (coachCircle.hashCode() +
                        clientCircle.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        return "AnswerClientState(clientCircle=" + clientCircle + ", coachCircle=" + coachCircle +
                ", button=" +
                button + ", topTextState=" + topTextState + ", background=" + background +
                ")";
    }

}
