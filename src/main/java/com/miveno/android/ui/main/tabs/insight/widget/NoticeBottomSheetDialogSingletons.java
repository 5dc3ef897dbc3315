/*
 * Creates the single lambda value for the notice sheet when the class initializes, from its
 * content singleton, a fixed integer key and false.
 */
package com.miveno.android.ui.main.tabs.insight.widget;

public abstract class NoticeBottomSheetDialogSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda;

    static {
        ComposableSingletons$NoticeBottomSheetDialogKt$lambda_1$1 content = ComposableSingletons$NoticeBottomSheetDialogKt$lambda_1$1.a;
        Object initTrigger = a1.a_2.a;
        lambda = new androidx.compose.runtime.internal.a_2(
                2025789238,
                content,
                false
        );
    }
}
