/*
 * A five-second CountDownTimer that does nothing on each tick and acts only when it finishes; mode
 * chooses what it does to the fragment and its view model.
 */
package fennoria;

import android.os.CountDownTimer;

import com.miveno.android.ui.dialogue.InternalDialogueFragmentV2;

import dialoguescreen.OnShowHowToUseHint;

public final class DialogueCountdown extends CountDownTimer {
    public final int mode;
    public final InternalDialogueFragmentV2 fragment;

    public DialogueCountdown(InternalDialogueFragmentV2 fragment, int mode) {
        // 5000 ms in total with a 1000 ms tick; since onTick is empty, only onFinish has an
        // effect.
        super(5000L, 1000L);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Mode 0 hides the how-to-use hint; any other mode starts continueListener and shows the hint
        switch (this.mode) {
            case 0:
                this.fragment.getViewModel().sendEvent(new OnShowHowToUseHint(false));
                break;
            default:
                InternalDialogueFragmentV2 fragment = this.fragment;
                fragment.getContinueListener().start();
                fragment.getViewModel().sendEvent(new OnShowHowToUseHint(true));
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
