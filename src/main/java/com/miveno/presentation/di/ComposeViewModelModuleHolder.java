/*
 * Holds the Koin module returned by getComposeViewModelModule in a static constant, fetched once
 * when the class initializes.
 */
package com.miveno.presentation.di;

import org.koin.core.module.Module;

public abstract class ComposeViewModelModuleHolder {
    public static final Module module = ComposeViewModelModuleKt.getComposeViewModelModule();
}
