package app.presentation.mapping;

import arch.ViewModel;

import uimodel.ButtonState2;
import uimodel.IconResource;

/**
 * Mutable holder whose three fields start null and may be reassigned at any time.
 */
public final class PendingState extends ViewModel {
   public ButtonState2 primaryButton;
   public ButtonState2 secondaryButton;
   public IconResource action;
}
