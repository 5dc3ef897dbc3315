/*
 * Exposes one Koin module, built from DomainModuleDefinition.INSTANCE, through a static field.
 */
package com.miveno.domain.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DomainModule {

    public static final Module module = ModuleDSLKt.module(false, DomainModuleDefinition.INSTANCE);
}
