/*
 * Playback listener whose start and error handling both update a view model, choosing the action
 * by index.
 */
package app.presentation.mapping;

import app.media.PlaybackListener;

import com.miveno.presentation.viewmodel.DialoguesTabViewModel;
import com.miveno.presentation.viewmodel.RecordNameViewModel;
import com.miveno.presentation.viewmodel.RecordNameViewModel.States;

public final class ScreenCallback implements PlaybackListener {

   public final EventfulViewModel target;
   public final int index;

   public ScreenCallback(EventfulViewModel target, int index) {
      this.index = index;
      this.target = target;
   }


   /**
    * Index 1 expects a DialoguesTabViewModel and adds elapsed time for its current item; every
    * other index expects a RecordNameViewModel and marks its record state RECORDED, and a target
    * of the wrong type throws ClassCastException.
    */
   public void onStart() {
      switch(this.index) {
         case 1:
            DialoguesTabViewModel tabViewModel = (DialoguesTabViewModel)this.target;
            tabViewModel.addElapsedTime(tabViewModel.currentItem);
            break;
         default:
            ((RecordNameViewModel)this.target).recordState.setValue(RecordNameViewModel.States.RECORDED);
            break;
      }

   }

   @Override
   public void onFinish() {

   }

   @Override
   public boolean hasNext() {
      return false;
   }

   @Override
   public void onError(Exception exception) {
      // Errors take the same path as a start.
      onStart();
   }
}
