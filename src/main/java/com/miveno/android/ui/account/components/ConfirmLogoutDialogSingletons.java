/*
 * Wraps three singleton content lambdas in static fields, each built once during class
 * initialization and in declaration order, so a read of any one field builds all three and every
 * read returns the same objects.
 */
package com.miveno.android.ui.account.components;

import compose.SharedComposeValueHolder;
import androidx.compose.runtime.internal.a_2;

public abstract class ConfirmLogoutDialogSingletons {
    public static final a_2 confirmLogoutDialogContent1;
    public static final a_2 confirmLogoutDialogContent2;
    public static final a_2 confirmLogoutDialogContent3;

    static {
        ComposableSingletons$ConfirmLogoutDialogKt$lambda_1$1 content = ComposableSingletons$ConfirmLogoutDialogKt$lambda_1$1.INSTANCE;
        // Read before any wrapper is built, so the holder class is initialized first.
        Object holder = SharedComposeValueHolder.holder;
        confirmLogoutDialogContent1 = new a_2(-2087597226, content, false);
        // Same pattern as above: reading the INSTANCE field initializes that lambda class before
        // it is wrapped.
        ComposableSingletons$ConfirmLogoutDialogKt$lambda_2$1 content2 = ComposableSingletons$ConfirmLogoutDialogKt$lambda_2$1.INSTANCE;
        confirmLogoutDialogContent2 = new a_2(-193263340, content2, false);
        ComposableSingletons$ConfirmLogoutDialogKt$lambda_3$1 content3 = ComposableSingletons$ConfirmLogoutDialogKt$lambda_3$1.INSTANCE;
        confirmLogoutDialogContent3 = new a_2(752920303, content3, false);
    }
}
