/*
 * Builds the shared lambda value when the class initializes, from a fixed key, the first content
 * singleton and false. It also reads the a field of the second singleton class, so that class is
 * initialized too.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items;

public abstract class BaseDialogItemSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        ComposableSingletons$BaseDialogItemKt$lambda_1$1 content = ComposableSingletons$BaseDialogItemKt$lambda_1$1.a;
        Object initTrigger = a1.a_2.a;
        lambda = new androidx.compose.runtime.internal.a_2(
                -1132858650,
                content,
                false
        );
        int secondLambda = ComposableSingletons$BaseDialogItemKt$lambda_2$1.a;
    }
}
