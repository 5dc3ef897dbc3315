package com.miveno.android.ui.main.tabs.insight;

public abstract class InsightsComposables {
    /**
     * Built once when the class is initialized, and it wraps a shared singleton block.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        ComposableSingletons$InsightsScreenKt$lambda_1$1 lambda1Block = ComposableSingletons$InsightsScreenKt$lambda_1$1.INSTANCE;
        // The value is not used; only the static field is read.
        Object ignored = a1.a_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(-1729093180, lambda1Block, false);
    }
}
