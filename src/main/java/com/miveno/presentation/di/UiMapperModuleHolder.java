/*
 * Holds the Koin module returned by getUiMapperModule in a static constant, fetched once when the
 * class initializes.
 */
package com.miveno.presentation.di;

import org.koin.core.module.Module;

public abstract class UiMapperModuleHolder {
    public static final Module module = UiMapperModuleKt.getUiMapperModule();
}
