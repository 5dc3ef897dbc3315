/*
 * Builds a table sized to the number of TourStates constants, in which slots 0 to 3 hold 1 to 4
 * and any further slots stay 0.
 */
package app.presentation.mapping;

import com.miveno.domain.TourStates;

public abstract class TourStateMapping {
   public static final int[] $SwitchMap$com$miveno$domain$TourStates;

   static {
      int[] mapping = new int[TourStates.values().length];
      try {
         TourStates states = TourStates.NOT_SHOWN;
         // Only NoSuchFieldError is caught, so with fewer than four TourStates constants a write
         // past the array end throws during class initialization.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         TourStates states = TourStates.NOT_SHOWN;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         TourStates states = TourStates.NOT_SHOWN;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         TourStates states = TourStates.NOT_SHOWN;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$miveno$domain$TourStates = mapping;
   }
}
