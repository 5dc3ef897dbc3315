/*
 * At class initialization, wraps the singleton lambda instance in one shared a_2 object with a
 * fixed key and false, for reuse.
 */
package com.miveno.android.ui.widgets;

public abstract class SwipeableItemLambdas {
    public static final androidx.compose.runtime.internal.a_2 swipeableItemLambda;

    static {
        ComposableSingletons$SwipeableItemKt$lambda_1$1 content = ComposableSingletons$SwipeableItemKt$lambda_1$1.INSTANCE;
        Object ignoredValue = a1.a_2.a;
        swipeableItemLambda = new androidx.compose.runtime.internal.a_2(-815586718, content, false);
    }
}
