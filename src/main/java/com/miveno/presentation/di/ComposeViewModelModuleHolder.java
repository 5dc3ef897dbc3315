package com.miveno.presentation.di;

import auth2.k_2;

public abstract class ComposeViewModelModuleHolder {
    /**
     * Created once, when this class is first loaded, and shared by every reader of the field.
     */
    public static final pp.a_2 module = k_2.N(ComposeViewModelModuleKt$composeViewModelModule$1.INSTANCE);
}
