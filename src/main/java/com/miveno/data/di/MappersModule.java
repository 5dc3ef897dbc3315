/*
 * Holds one static module that ModuleDsl.createModule builds from MappersModule$module$1.INSTANCE.
 */
package com.miveno.data.di;

import auth2.ModuleDsl;

public abstract class MappersModule {

    public static final pp.a_2 module = ModuleDsl.createModule(MappersModule$module$1.INSTANCE);
}
