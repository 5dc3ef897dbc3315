/*
 * Builds one shared value when the class initializes, from the tab switch content singleton, a
 * fixed integer key and false, held in the lambda field.
 */
package com.miveno.android.ui.main.tabs.insight.widget;

public abstract class InsightDialogTabSwitchSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        ComposableSingletons$InsightDialogTabSwitchKt$lambda_1$1 content = ComposableSingletons$InsightDialogTabSwitchKt$lambda_1$1.a;
        Object initTrigger = a1.a_2.a;
        lambda = new androidx.compose.runtime.internal.a_2(
                -183366151,
                content,
                false
        );
    }
}
