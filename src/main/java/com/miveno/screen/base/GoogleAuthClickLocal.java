/*
 * Exposes one static f0_2 value, built by e_2.d from a lambda singleton.
 */
package com.miveno.screen.base;

import androidx.compose.runtime.e_2;

import s0.f0_2;

public abstract class GoogleAuthClickLocal {

    public final static f0_2 LocalGoogleAuthClickDelegate = e_2.d(GoogleAuthClickDelegateKt$LocalGoogleAuthClickDelegate$1.instance);
}
