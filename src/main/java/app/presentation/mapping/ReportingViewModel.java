package app.presentation.mapping;

import app.media.FileStorage;

import arch.ViewModel;

/**
 * Holds a FileStorage and adds no behaviour over ViewModel.
 */
public final class ReportingViewModel extends ViewModel {

   public final FileStorage reporter;

   public ReportingViewModel(FileStorage reporter) {
      this.reporter = reporter;
   }

}
