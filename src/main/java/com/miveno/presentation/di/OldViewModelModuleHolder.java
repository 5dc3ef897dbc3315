/*
 * Holds the Koin module read from the OldViewModelModule singleton in a static constant, fetched
 * once when the class initializes.
 */
package com.miveno.presentation.di;

import org.koin.core.module.Module;

public abstract class OldViewModelModuleHolder {
    public static final Module module = OldViewModelModule.INSTANCE.getModule();
}
