package com.miveno.domain.di;

import pp.a_2;

import auth2.k_2;

public abstract class DomainModule {

    /**
     * Built once at class initialization and shared by every reader of this field.
     */
    public static final a_2 module = k_2.N(DomainModule$module$1.INSTANCE);
}
