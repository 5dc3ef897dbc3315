/*
 * Builds, once at class initialization, a shared a_2 wrapper around a singleton lambda instance,
 * keyed by a fixed constant.
 */
package com.miveno.android.ui.widgets;

public abstract class SearchWidgetLambdas {
    public static final androidx.compose.runtime.internal.a_2 searchWidgetLambda;

    static {
        ComposableSingletons$SearchWidgetKt$lambda_1$1 content = ComposableSingletons$SearchWidgetKt$lambda_1$1.INSTANCE;
        Object ignoredValue = a1.a_2.a;
        searchWidgetLambda = new androidx.compose.runtime.internal.a_2(1659858457, content, false);
    }
}
