/*
 * Creates three androidx.compose.runtime.internal.a_2 values, one per lambda class. Each is built
 * once, when the class is initialized, by wrapping that class's INSTANCE singleton together with
 * its own int constant and false. The fields are final, so callers always read these same three
 * objects.
 */
package com.miveno.android.ui.main.tabs.home;

public abstract class HomeTabFragmentComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;

    static {
        ComposableSingletons$HomeTabFragmentKt$lambda_1$1 lambda1Block = ComposableSingletons$HomeTabFragmentKt$lambda_1$1.INSTANCE;
        // The value is not used; only the static field is read.
        Object ignored = a1.a_2.a;
        // a1.a_2.a is read once before the first wrapper is built; the later two wrappers are
        // built without that read.
        lambda1 = new androidx.compose.runtime.internal.a_2(-543709695, lambda1Block, false);
        ComposableSingletons$HomeTabFragmentKt$lambda_2$1 lambda2Block = ComposableSingletons$HomeTabFragmentKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(34882922, lambda2Block, false);
        ComposableSingletons$HomeTabFragmentKt$lambda_3$1 lambda3Block = ComposableSingletons$HomeTabFragmentKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(1935257412, lambda3Block, false);
    }
}
