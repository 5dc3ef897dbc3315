/*
 * Holds one static module that ModuleDsl.createModule builds from UtilsModule$module$1.INSTANCE.
 */
package com.miveno.data.di;

import auth2.ModuleDsl;

public abstract class UtilsModule {

    public static final pp.a_2 module = ModuleDsl.createModule(UtilsModule$module$1.INSTANCE);
}
