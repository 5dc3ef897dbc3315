/*
 * Keeps a view in its old on-screen place when the layout moves it, then adjusts the offset while
 * an animation runs. c records the view's screen y, and e measures the new y and translates the
 * view by the difference. d sets the translation from that offset for the first animation whose
 * a.c() has bit 8 set, and b resets the translation to zero. e needs startY from c, and d needs
 * currentTranslation from e.
 */
package app.ui.sheet;

import a4.m2_2;
import a4.q1_2;
import a4.y1_2;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import l.z_2;

public final class ViewInsetsTranslationCallback extends q1_2 {
   public final View view;
   public int startY;
   public int currentTranslation;
   public final int[] screenLocation;

   public ViewInsetsTranslationCallback(View view) {
      super(0);
      this.view = view;
      // c and e reuse this one array instead of allocating on each call; getLocationOnScreen
      // writes x to index 0 and y to index 1.
      this.screenLocation = new int[2];
   }

   @Override
   public final void b(y1_2 animation) {
      this.view.setTranslationY(0.0F);
   }

   @Override
   public final void c() {
      View view = this.view;
      int[] screenLocation = this.screenLocation;
      view.getLocationOnScreen(screenLocation);
      this.startY = screenLocation[1];
   }

   @Override
   public final m2_2 d(m2_2 insets, List runningAnimations) {
      Iterator iterator = runningAnimations.iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         y1_2 animation = (y1_2) next;
         // Only the first matching animation is used; the break stops any later one from
         // overwriting the translation.
         if ((animation.a.c() & 8) != 0) {
            int startTranslationY = this.currentTranslation;
            float translation = tb.a_2.c(startTranslationY, animation.a.b(), 0);
            this.view.setTranslationY(translation);
            break;
         }
      }

      // The insets are returned unchanged; this callback only moves the view.
      return insets;
   }

   @Override
   public final z_2 e(z_2 bounds) {
      View view = this.view;
      int[] screenLocation = this.screenLocation;
      view.getLocationOnScreen(screenLocation);
      int endY = screenLocation[1];
      // keep the view at its previous on-screen position when the animation starts
      int translation = this.startY - endY;
      // For example, a startY of 900 and an endY of 600 give +300, which draws the view 300 pixels
      // lower, back where it was.
      this.currentTranslation = translation;
      this.view.setTranslationY(translation);
      return bounds;
   }
}
