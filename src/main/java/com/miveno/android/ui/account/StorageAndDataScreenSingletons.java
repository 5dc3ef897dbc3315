/*
 * Builds one static wrapper around a singleton content lambda, once, when the class first
 * initializes.
 */
package com.miveno.android.ui.account;

import compose.SharedComposeValueHolder;
import androidx.compose.runtime.internal.a_2;

public abstract class StorageAndDataScreenSingletons {
    public static final a_2 storageAndDataContent;

    static {
        ComposableSingletons$StorageAndDataScreenKt$lambda_1$1 content = ComposableSingletons$StorageAndDataScreenKt$lambda_1$1.INSTANCE;
        // Forces the holder class to initialize before the wrapper exists.
        Object holder = SharedComposeValueHolder.holder;
        storageAndDataContent = new a_2(-1160297934, content, false);
    }
}
