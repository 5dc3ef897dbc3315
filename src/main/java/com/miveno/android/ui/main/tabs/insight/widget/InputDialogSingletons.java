/*
 * Creates one shared value when the class initializes, from the input dialog's content singleton,
 * a fixed integer key and false, and exposes it through lambda.
 */
package com.miveno.android.ui.main.tabs.insight.widget;

public abstract class InputDialogSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        ComposableSingletons$InputDialogKt$lambda_1$1 content = ComposableSingletons$InputDialogKt$lambda_1$1.a;
        Object initTrigger = a1.a_2.a;
        lambda = new androidx.compose.runtime.internal.a_2(
                -766214812,
                content,
                false
        );
    }
}
