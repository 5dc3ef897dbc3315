/*
 * Plain holder for two button labels and an action image, all mutable and null until assigned.
 */
package app.presentation.mapping;

import androidx.lifecycle.ViewModel;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;

public final class PendingState extends ViewModel {
   public StringResource primaryButton;
   public StringResource secondaryButton;
   public ImageResource action;
}
