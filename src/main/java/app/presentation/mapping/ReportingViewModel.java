/*
 * Android view model that only holds the FileStorage given to its constructor.
 */
package app.presentation.mapping;

import app.media.FileStorage;

import androidx.lifecycle.ViewModel;

public final class ReportingViewModel extends ViewModel {

   public final FileStorage reporter;

   public ReportingViewModel(FileStorage reporter) {
      this.reporter = reporter;
   }

}
