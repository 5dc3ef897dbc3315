/*
 * Builds three static wrappers, one per singleton content lambda, in a single initializer that
 * runs once, on first access to the class; every later read returns these same objects.
 */
package com.miveno.android.ui.account.components;

import compose.SharedComposeValueHolder;
import androidx.compose.runtime.internal.a_2;

public abstract class ProfileTopBarSingletons {
    public static final a_2 profileTopBarContent1;
    public static final a_2 profileTopBarContent2;
    public static final a_2 profileTopBarContent3;

    static {
        ComposableSingletons$ProfileTopBarKt$lambda_1$1 content = ComposableSingletons$ProfileTopBarKt$lambda_1$1.INSTANCE;
        // Reading this non-constant static field makes its class initialize before the wrappers
        // are created.
        Object holder = SharedComposeValueHolder.holder;
        profileTopBarContent1 = new a_2(-1550891028, content, false);
        ComposableSingletons$ProfileTopBarKt$lambda_2$1 content2 = ComposableSingletons$ProfileTopBarKt$lambda_2$1.INSTANCE;
        profileTopBarContent2 = new a_2(1217170976, content2, false);
        ComposableSingletons$ProfileTopBarKt$lambda_3$1 content3 = ComposableSingletons$ProfileTopBarKt$lambda_3$1.INSTANCE;
        profileTopBarContent3 = new a_2(1377531389, content3, false);
    }
}
