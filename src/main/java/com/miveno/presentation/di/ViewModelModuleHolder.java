/*
 * Holds the Koin module returned by getViewModelModule in a static constant, fetched once when the
 * class initializes.
 */
package com.miveno.presentation.di;

import org.koin.core.module.Module;

public abstract class ViewModelModuleHolder {
    public static final Module module = ViewModelModuleKt.getViewModelModule();
}
