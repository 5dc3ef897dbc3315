/*
 * Builds one shared value when the class initializes, from a fixed integer key, a singleton
 * content object and false, and exposes it through the lambda field.
 */
package com.miveno.android.ui.main.tabs.insight.widget;

public abstract class DialogFiltersSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        ComposableSingletons$DialogFiltersKt$lambda_1$1 content = ComposableSingletons$DialogFiltersKt$lambda_1$1.a;
        // Reading this field makes the JVM initialize a1.a_2 first.
        Object initTrigger = a1.a_2.a;
        lambda = new androidx.compose.runtime.internal.a_2(
                1046194496,
                content,
                false
        );
    }
}
