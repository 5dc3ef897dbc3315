/*
 * A binding with no variables or observed fields; it only tracks whether a rebind is pending.
 */
package databinding;

import android.view.View;

public final class PlaceholderBinding extends ValueBinding {
   public long dirtyFlags;

   public PlaceholderBinding(int i, View view, Object object) {
      super(i, view, object);
   }

   /**
    * There is nothing to update, so clearing the flag just ends the pending state that
    * invalidateAll raised.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object o1, int i2) {
      return false;
   }

   /**
    * Reports every variable id as handled without storing the value.
    */
   @Override
   public final boolean setVariable(int i, Object o) {
      return true;
   }
}
