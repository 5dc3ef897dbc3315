/*
 * Static lookup arrays translating enum ordinals to small case numbers, built once when the class
 * loads. Each table is sized to its enum's constant count, and each slot is set inside its own try
 * block. A missing constant therefore leaves that slot 0 instead of stopping class initialization.
 */
package app.insight.actions;

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase$PlayingState;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel$CurrentTab;
import com.miveno.presentation.viewmodel.insight.IInsightViewModel$Filter;
import com.miveno.presentation.viewmodel.insight.items.StepItem$StepOperation;

// Ordinal lookup tables for switches over these enums.
public abstract class StepOperationMappings {
    /**
     * After static init, holds the table built from the Filter enum, indexed by Filter ordinal.
     */
    public static final int[] $SwitchMap$com$miveno$presentation$viewmodel$insight$items$StepItem$StepOperation;

    static {
        // Sized by values().length, so every slot not set below stays 0, which no case number
        // uses.
        int[] stepOperations = new int[StepItem$StepOperation.values().length];
        try {
            // Slot 0 always maps to case 1, and slot 1 maps to case 2, and so on. A lookup result
            // of 0 means no mapped case.
            stepOperations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is read inside the try so that a NoSuchFieldError from it is caught and
            // the slot keeps 0.
            StepItem$StepOperation operation = StepItem$StepOperation.CHANGE_VALUE;
            stepOperations[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepItem$StepOperation operation = StepItem$StepOperation.CHANGE_VALUE;
            stepOperations[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StepItem$StepOperation operation = StepItem$StepOperation.CHANGE_VALUE;
            stepOperations[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Same scheme for Filter: ordinal 0 gives 1 and ordinal 1 gives 2. Any later constant
        // gives 0.
        int[] filters = new int[IInsightViewModel$Filter.values().length];
        try {
            filters[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IInsightViewModel$Filter filter = IInsightViewModel$Filter.TYPE;
            filters[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Publishes the Filter table. For example, looking up the constant with ordinal 1 yields
        // 2.
        $SwitchMap$com$miveno$presentation$viewmodel$insight$items$StepItem$StepOperation = filters;
        // A table for CurrentTab, built the same way: ordinal 0 gives 1 and ordinal 1 gives 2.
        int[] tabs = new int[IInsightViewModel$CurrentTab.values().length];
        try {
            tabs[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IInsightViewModel$CurrentTab tab = IInsightViewModel$CurrentTab.INSIGHTS;
            tabs[1] = 2;
        } catch (NoSuchFieldError e) {}
        // A table for PlayingState, built the same way, with two mapped ordinals.
        int[] playingStates = new int[SoundPlayerUseCase$PlayingState.values().length];
        try {
            playingStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SoundPlayerUseCase$PlayingState state = SoundPlayerUseCase$PlayingState.PLAYING;
            playingStates[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
