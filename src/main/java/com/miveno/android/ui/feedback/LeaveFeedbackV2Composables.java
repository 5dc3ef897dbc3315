/*
 * Holds two static a_2 wrappers, each built once at class load around a generated lambda singleton
 * with its own fixed integer key and false, so every caller shares the same instances.
 */
package com.miveno.android.ui.feedback;

public abstract class LeaveFeedbackV2Composables {
    public static final androidx.compose.runtime.internal.a_2 leaveFeedbackLambda1 = new androidx.compose.runtime.internal.a_2(
            1721611451,
            ComposableSingletons$LeaveFeedbackV2FragmentKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 leaveFeedbackLambda2 = new androidx.compose.runtime.internal.a_2(
            -2010977805,
            ComposableSingletons$LeaveFeedbackV2FragmentKt$lambda_2$1.INSTANCE,
            false
    );
}
