package com.miveno.presentation.di;

import auth2.k_2;

public abstract class ViewModelModuleHolder {
    /**
     * Built once, when the class initializes, and shared by every user of the field.
     */
    public static final pp.a_2 module = k_2.N(ViewModelModuleKt$viewModelModule$1.INSTANCE);
}
