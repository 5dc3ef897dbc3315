package com.miveno.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import auth2.ModuleDsl;

import nc.p_2;

public final class NativeModule {

    public static final pp.a_2 module = ModuleDsl.createModule(NativeModule$module$1.INSTANCE);

    public static final SharedPreferences getPreferences(Context context) {
        // Every caller shares one preferences file named after the package plus ".pref"; mode 0 is
        // MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + ".pref", 0);
        p_2.m(preferences, "getSharedPreferences(...)");
        return preferences;
    }
}
