/*
 * Creates four androidx.compose.runtime.internal.a_2 values, each wrapping the INSTANCE singleton
 * of one AddInsightScreen lambda class with its own int constant and false. All four are built in
 * the static block, so they exist before any field is read. Being final, they are never replaced,
 * and every caller shares the same objects.
 */
package com.miveno.android.ui.main.tabs.insight;

public abstract class AddInsightComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;

    static {
        // The block keeps a fixed order: take INSTANCE, wrap it, assign the field, then move to
        // the next lambda.
        ComposableSingletons$AddInsightScreenKt$lambda_1$1 lambda1Block = ComposableSingletons$AddInsightScreenKt$lambda_1$1.INSTANCE;
        // The value is not used; only the static field is read.
        Object ignored = a1.a_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(-429288025, lambda1Block, false);
        ComposableSingletons$AddInsightScreenKt$lambda_2$1 lambda2Block = ComposableSingletons$AddInsightScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(-1088235870, lambda2Block, false);
        ComposableSingletons$AddInsightScreenKt$lambda_3$1 lambda3Block = ComposableSingletons$AddInsightScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(1149070516, lambda3Block, false);
        ComposableSingletons$AddInsightScreenKt$lambda_4$1 lambda4Block = ComposableSingletons$AddInsightScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(-593153325, lambda4Block, false);
    }
}
