package app.ui.deleteddialogs;

import app.sound.playback.PlaybackStartParams;

import nc.p_2;

/**
 * Equality and hash come from params alone, so two requests with equal params compare equal.
 */
public final class PlaySound extends DeletedDialogsAction {
   public final PlaybackStartParams params;

   public PlaySound(PlaybackStartParams params) {
      p_2.n(params, "params");
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaySound)) {
         return false;
      } else {
         PlaySound action = (PlaySound)other;
         return p_2.f(this.params, action.params);
      }
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "PlaySound(params=" + this.params + ")";
   }
}
