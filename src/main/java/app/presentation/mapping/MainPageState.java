/*
 * Immutable value for the main screen: which page is showing and whether it follows a dialog, with
 * value equality over both fields.
 */
package app.presentation.mapping;

import com.miveno.presentation.viewmodel.MainViewModel;

public final class MainPageState {
   public final MainViewModel.MainScreenPage page;
   public final boolean isAfterDialog;

   // bit 0 of defaults replaces page with HOME
   public MainPageState(MainViewModel.MainScreenPage page, int defaults) {
      // Always sets isAfterDialog to false; for example defaults 3 has bit 0 set and gives HOME,
      // while defaults 2 keeps the given page.
      this((defaults & 1) != 0 ? MainViewModel.MainScreenPage.HOME : page, false);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MainPageState)) {
         return false;
      }
      MainPageState other = (MainPageState) o;
      // Pages are compared by reference, so equal states need the identical page object.
      if (this.page != other.page) {
         return false;
      }
      return this.isAfterDialog == other.isAfterDialog;
   }

   @Override
   public final int hashCode() {
      // A null page throws NullPointerException here; with isAfterDialog false, Boolean.hashCode
      // adds 1237 to 31 times the page hash.
      int result = this.page.hashCode() * 31;
      return Boolean.hashCode(this.isAfterDialog) + result;
   }

   @Override
   public final String toString() {
      return "MainPageState(page=" + this.page + ", isAfterDialog=" + this.isAfterDialog + ")";
   }

   public MainPageState(MainViewModel.MainScreenPage page, boolean isAfterDialog) {
      this.page = page;
      this.isAfterDialog = isAfterDialog;
   }
}
