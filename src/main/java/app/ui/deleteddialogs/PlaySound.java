/*
 * Carries the PlaybackStartParams for a sound. equals, hashCode and toString all delegate to those
 * params, so actions with equal params are interchangeable.
 */
package app.ui.deleteddialogs;

import app.sound.playback.PlaybackStartParams;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySound extends DeletedDialogsAction {
   public final PlaybackStartParams params;

   /**
    * Null params are rejected here, and the field is final, so the later hashCode call never meets
    * null.
    */
   public PlaySound(PlaybackStartParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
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
         return Intrinsics.areEqual(this.params, action.params);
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
