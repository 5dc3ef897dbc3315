package com.miveno.presentation.di;

import auth2.k_2;

public abstract class UiMapperModuleHolder {
    /**
     * Initialized once per class load, so all readers get this same instance.
     */
    public static final pp.a_2 module = k_2.N(UiMapperModuleKt$uiMapperModule$1.INSTANCE);
}
