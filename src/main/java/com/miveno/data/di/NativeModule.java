/*
 * Exposes a Koin module whose definitions come from NativeModuleDefinition, plus a helper that
 * opens the app's own shared preferences file.
 */
package com.miveno.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class NativeModule {

    public static final Module module = ModuleDSLKt.module(false, NativeModuleDefinition.INSTANCE);

    public static final SharedPreferences getPreferences(Context context) {
        // The file name is the package name followed by ".pref", and mode 0 is
        // Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + ".pref", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        return preferences;
    }
}
