/*
 * Holds two androidx.compose.runtime.internal.a_2 objects, each created once in the static
 * initializer from a singleton INSTANCE, a fixed key and false; the fields are final, so they keep
 * those objects after class loading.
 */
package com.miveno.android.ui.chat.widgets.items;

public abstract class UserTextContextMenuSingletons {
    public static final androidx.compose.runtime.internal.a_2 userContextMenuLambda1;
    public static final androidx.compose.runtime.internal.a_2 userContextMenuLambda2;

    static {
        ComposableSingletons$UserTextContextMenuKt$lambda_1$1 content1 = ComposableSingletons$UserTextContextMenuKt$lambda_1$1.INSTANCE;
        Object composableLambdaMarker = a1.a_2.a;
        userContextMenuLambda1 = new androidx.compose.runtime.internal.a_2(929782039, content1, false);
        ComposableSingletons$UserTextContextMenuKt$lambda_2$1 content2 = ComposableSingletons$UserTextContextMenuKt$lambda_2$1.INSTANCE;
        userContextMenuLambda2 = new androidx.compose.runtime.internal.a_2(1508721344, content2, false);
    }
}
