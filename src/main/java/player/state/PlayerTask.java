/*
 * Playback listener whose behaviour is picked by an integer type code given at construction: codes
 * 0 and 1 act on a SoundPlayerHandler, and any other code acts on a PlayerController. Code 0
 * records a stopped position on start, chains to the previous cached segment on finish and reports
 * that link through hasNext. Code 1 restarts the current sound on start, while the other code
 * resumes a held fallback player. On error, codes 0 and 1 both reset the handler.
 */
package player.state;

import app.media.Player;
import app.media.PlaybackListener;
import app.media.PlayerController;
import app.model.CachedFile;
import app.model.ChatBotDialogEntry;
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import on.y0_2;

public final class PlayerTask implements PlaybackListener {
    /**
     * 0 and 1 select SoundPlayerHandler behaviour; any other value selects PlayerController
     * behaviour in onStart and does nothing in the other callbacks.
     */
    public final int type;
    /**
     * Its class must match type, or the cast in a callback that reads it throws
     * ClassCastException.
     */
    public final Object target;

    public PlayerTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStart() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                SoundPlayerHandler soundPlayerHandler = (SoundPlayerHandler) obj;
                // Nothing happens once the handler is prepared. Otherwise, the position of the
                // current sound at pauseOffset is passed to mutableState as a StoppedState and
                // saved as the handler's position.
                if (!soundPlayerHandler.isPrepared) {
                    ChatBotDialogEntry chatBotDialogEntry = soundPlayerHandler.currentSound;
                    if (chatBotDialogEntry != null) {
                        long pauseOffset = soundPlayerHandler.pauseOffset;
                        StoppedState stoppedState = new StoppedState(chatBotDialogEntry.getDialogId(), nn.a_2.j(chatBotDialogEntry.getPositionAt(pauseOffset), DurationUnit.MILLISECONDS));
                        soundPlayerHandler.mutableState.j(stoppedState);
                        soundPlayerHandler.position = nn.a_2.j(chatBotDialogEntry.getPositionAt(pauseOffset), DurationUnit.MILLISECONDS);
                    }
                    // Runs even with no current sound: a(null) is called on any progress job, and
                    // the reference is cleared, which later callbacks check for null.
                    y0_2 progressJob = soundPlayerHandler.progressJob;
                    if (progressJob != null) {
                        progressJob.a(null);
                    }
                    soundPlayerHandler.progressJob = null;
                    return;
                }
                return;
            case 1:
                SoundPlayerHandler soundPlayerHandler2 = (SoundPlayerHandler) obj;
                if (!soundPlayerHandler2.isPrepared) {
                    ChatBotDialogEntry chatBotDialogEntry2 = soundPlayerHandler2.currentSound;
                    // Restarts only if isCurrentSound still accepts this sound; the player
                    // listener is reattached before startPlay begins from currentSegment at offset
                    // 0.
                    if (chatBotDialogEntry2 != null && soundPlayerHandler2.isCurrentSound(chatBotDialogEntry2)) {
                        soundPlayerHandler2.soundPlayer.setListener(soundPlayerHandler2.playerListener);
                        SoundPlayerHandler.startPlay(soundPlayerHandler2, chatBotDialogEntry2, soundPlayerHandler2.currentSegment, 0, false, null, 24);
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayerController playerController = (PlayerController) obj;
                // Needs both a held fallback player and a non-empty path. The player is resumed
                // first and both fields are then cleared, so a second onStart does nothing.
                if (playerController.fallbackPlayer != null && playerController.currentPath.length() > 0) {
                    Player player = playerController.fallbackPlayer;
                    Intrinsics.checkNotNull(player);
                    player.resume();
                    playerController.currentPath = "";
                    playerController.fallbackPlayer = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                SoundPlayerHandler soundPlayerHandler = (SoundPlayerHandler) this.target;
                // Moves to the segment linked as previous of currentSegment, but only while the
                // handler is unprepared and the same sound is still current. The flag passed is
                // true when that segment is not uploaded.
                if (!soundPlayerHandler.isPrepared) {
                    CachedFile cachedFile = soundPlayerHandler.currentSegment;
                    if (cachedFile != null) {
                        CachedFile cachedFile2 = cachedFile.previous;
                        if (cachedFile2 != null) {
                            ChatBotDialogEntry chatBotDialogEntry = soundPlayerHandler.currentSound;
                            if (chatBotDialogEntry != null && soundPlayerHandler.isCurrentSound(chatBotDialogEntry)) {
                                SoundPlayerHandler.startPlay(soundPlayerHandler, chatBotDialogEntry, cachedFile2, 0, !cachedFile2.isUploaded, null, 16);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Type 1 and the PlayerController type have no finish handling.
            default:
                return;
        }
    }

    @Override
    public final void onError(Exception exc) {
        // Types 0 and 1 share identical handling; other types ignore errors.
        switch (this.type) {
            case 0:
                SoundPlayerHandler soundPlayerHandler = (SoundPlayerHandler) this.target;
                ChatBotDialogEntry chatBotDialogEntry = soundPlayerHandler.currentSound;
                if (chatBotDialogEntry != null) {
                    // The reported position adds the player's position to the stored base, so a
                    // player at 1500 with a base of 3000 gives 4500. The base then returns to 0
                    // and isPrepared to false; with no current sound, nothing changes.
                    StoppedState stoppedState = new StoppedState(chatBotDialogEntry.getDialogId(), soundPlayerHandler.soundPlayer.getPosition() + soundPlayerHandler.position);
                    soundPlayerHandler.mutableState.j(stoppedState);
                    soundPlayerHandler.position = 0;
                    y0_2 progressJob = soundPlayerHandler.progressJob;
                    if (progressJob != null) {
                        progressJob.a(null);
                    }
                    soundPlayerHandler.progressJob = null;
                    soundPlayerHandler.isPrepared = false;
                    return;
                }
                return;
            default:
                return;
            case 1:
                SoundPlayerHandler soundPlayerHandler2 = (SoundPlayerHandler) this.target;
                ChatBotDialogEntry chatBotDialogEntry2 = soundPlayerHandler2.currentSound;
                if (chatBotDialogEntry2 != null) {
                    StoppedState stoppedState2 = new StoppedState(chatBotDialogEntry2.getDialogId(), soundPlayerHandler2.soundPlayer.getPosition() + soundPlayerHandler2.position);
                    soundPlayerHandler2.mutableState.j(stoppedState2);
                    soundPlayerHandler2.position = 0;
                    y0_2 progressJob2 = soundPlayerHandler2.progressJob;
                    if (progressJob2 != null) {
                        progressJob2.a(null);
                    }
                    soundPlayerHandler2.progressJob = null;
                    soundPlayerHandler2.isPrepared = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        // True only for type 0 when currentSegment has a previous segment, the same link that
        // onFinish follows; a null currentSegment gives false.
        boolean z = false;
        switch (this.type) {
            case 0:
                CachedFile cachedFile = ((SoundPlayerHandler) this.target).currentSegment;
                CachedFile cachedFile2 = cachedFile != null ? cachedFile.previous : null;
                if (cachedFile2 != null) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
