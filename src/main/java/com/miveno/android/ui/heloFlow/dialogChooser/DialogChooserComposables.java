/*
 * Keeps two static a_2 wrappers, each created once at class load from a generated lambda singleton
 * and a distinct integer key, letting callers reuse one object per lambda instead of building new
 * ones.
 */
package com.miveno.android.ui.heloFlow.dialogChooser;

public abstract class DialogChooserComposables {
    public static final androidx.compose.runtime.internal.a_2 dialogChooserLambda1 = new androidx.compose.runtime.internal.a_2(
            49330886,
            ComposableSingletons$DialogChooserFragmentKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 dialogChooserLambda2 = new androidx.compose.runtime.internal.a_2(
            1310516691,
            ComposableSingletons$DialogChooserFragmentKt$lambda_2$1.INSTANCE,
            false
    );
}
