/*
 * Holds one static a_2 wrapper around a generated lambda singleton, built once so
 * EmailConfirmScreen reuses it.
 */
package com.miveno.android.ui.email.widgets;

public abstract class EmailConfirmScreenSingletons {
    public static final androidx.compose.runtime.internal.a_2 confirmScreenLambda = new androidx.compose.runtime.internal.a_2(
            -1592658379,
            ComposableSingletons$EmailConfirmScreenKt$lambda_1$1.INSTANCE,
            false
    );
}
