/*
 * Builds one shared static value, lambda1, once at class load by wrapping the single INSTANCE of
 * the change name screen's first lambda class.
 */
package com.miveno.android.ui.name;

public abstract class ChangeNameComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    // Composable lambda singletons of the change name screen.
    static {
        ComposableSingletons$ChangeNameFragmentKt$lambda_1$1 firstLambda = ComposableSingletons$ChangeNameFragmentKt$lambda_1$1.INSTANCE;
        Object ignored = a1.a_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(1885784187, firstLambda, false);
    }
}
