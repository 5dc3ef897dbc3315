/*
 * Holds one static module that ModuleDsl.createModule builds from
 * RepositoryModule$module$1.INSTANCE.
 */
package com.miveno.data.di;

import auth2.ModuleDsl;

public abstract class RepositoryModule {

    public static final pp.a_2 module = ModuleDsl.createModule(RepositoryModule$module$1.INSTANCE);
}
