/*
 * Holds an immutable snapshot of the first-message screen: top text, client circle and button,
 * each checked non-null. A masked constructor fills chosen fields with defaults before delegating
 * to the main one. equals, hashCode and toString cover all three fields in declaration order.
 */
package coach.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Экран первого сообщения клиента
 */
public final class FirstClientState implements ScreenState {

    /**
     * Текст сверху, текущее состояние
     */
    public final TopTextState topTextState;

    /**
     * Круг клиента, текущее состояние
     */
    public final CircleState clientCircle;

    /**
     * Кнопка, текущее состояние
     */
    public final ButtonAction button;

    /**
     * All three parts are checked before any is assigned, so a null argument throws.
     */
    public FirstClientState(
            TopTextState topTextState,
            CircleState clientCircle,
            ButtonAction button
    ) {
        Intrinsics.checkNotNullParameter(topTextState, "topTextState");
        Intrinsics.checkNotNullParameter(clientCircle, "clientCircle");
        Intrinsics.checkNotNullParameter(button, "button");
        this.topTextState = topTextState;
        this.clientCircle = clientCircle;
        this.button = button;
    }

    /**
     * Поля, отмеченные битами mask, получают значения по умолчанию
     */
    public FirstClientState(
            CircleState clientCircle,
            StopRecording button,
            int mask
    ) {
        // Bit 1 selects NoTopText, bit 2 DefaultCircle and bit 4 StartRecording, and the top text
        // has no argument of its own. For example, mask 7 yields NoTopText, DefaultCircle and
        // StartRecording whatever circle and button were passed.
        this(
                (mask & 1) != 0 ? NoTopText.INSTANCE : null,
                (mask & 2) != 0 ? DefaultCircle.INSTANCE : clientCircle,
                (mask & 4) != 0 ? StartRecording.INSTANCE : button
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FirstClientState)) {
            return false;
        }

        FirstClientState other2 = (FirstClientState) other;
        if (!Intrinsics.areEqual(topTextState, other2.topTextState)) {
            return false;
        }

        if (!Intrinsics.areEqual(clientCircle, other2.clientCircle)) {
            return false;
        }

        if (!Intrinsics.areEqual(button, other2.button)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds the hashes as (topTextState*31+clientCircle)*31+button. With hashes 1, 2 and 3
        // that is 33*31+3 = 1026.
        return button.hashCode() + (clientCircle.hashCode() + topTextState.hashCode() * 31) * 31;
    }

    public String toString() {
        return "FirstClientState(topTextState=" + topTextState + ", clientCircle=" + clientCircle +
                ", button=" + button + ")";
    }

}
