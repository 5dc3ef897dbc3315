/*
 * Holds two static a_2 instances, each built once during class initialization from a singleton
 * lambda INSTANCE and a fixed integer key. Every reader of these fields shares the same objects.
 */
package com.miveno.android.ui.deletedDialogs.widgets;

import androidx.compose.runtime.internal.a_2;

import composelambda.SharedComposeValueHolder;

public abstract class DeletedDialogDropdownMenuSingletons {

    public static final a_2 dropdownMenuLambda1;
    public static final a_2 dropdownMenuLambda2;

    static {
        ComposableSingletons$DeletedDialogDropdownMenuKt$lambda_1$1 lambda1 = ComposableSingletons$DeletedDialogDropdownMenuKt$lambda_1$1.INSTANCE;
        Object value = SharedComposeValueHolder.value;
        // The third constructor argument is false for both instances.
        dropdownMenuLambda1 = new a_2(1094965516, lambda1, false);

        ComposableSingletons$DeletedDialogDropdownMenuKt$lambda_2$1 lambda2 = ComposableSingletons$DeletedDialogDropdownMenuKt$lambda_2$1.INSTANCE;
        dropdownMenuLambda2 = new a_2(-11411339, lambda2, false);
    }
}
