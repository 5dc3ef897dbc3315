package com.miveno.presentation.di;

import auth2.k_2;

public abstract class OldViewModelModuleHolder {
    /**
     * Set up once during class initialization and shared by every reference.
     */
    public static final pp.a_2 module = k_2.N(OldViewModelModule$module$1.INSTANCE);
}
