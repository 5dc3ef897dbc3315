/*
 * PlaybackListener that ignores start, finish and error notifications and always reports no next
 * item.
 */
package app.presentation.mapping;

import app.media.PlaybackListener;

public final class NoOpCallback implements PlaybackListener {

   @Override
   public void onStart() {

   }

   @Override
   public void onFinish() {}

   @Override
   public void onError(Exception error) {}

   @Override
   public boolean hasNext() {
      return false;
   }
}
