/*
 * Builds the shared lambda1 value once, at class load, by wrapping the dialog card content
 * singleton with a fixed integer key and false.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard;

import androidx.compose.runtime.internal.a_2;

public abstract class ChatDialogWidgetLambdas {
    public static final a_2 lambda1;

    static {
        ComposableSingletons$ChatDialogWidgetKt$lambda_1$1 content = ComposableSingletons$ChatDialogWidgetKt$lambda_1$1.instance;
        Object ignored = a1.a_2.a;
        lambda1 = new a_2(
            1154263597,
            content,
            false);
    }
}
