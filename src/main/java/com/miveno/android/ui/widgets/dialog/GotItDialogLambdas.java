/*
 * Holds one shared content object, wrapping a singleton lambda under a fixed key, which
 * GotItBottomSheetDialog uses as its default sheetContent.
 */
package com.miveno.android.ui.widgets.dialog;

public abstract class GotItDialogLambdas {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;

    static {
        ComposableSingletons$GotItBottomSheetDialogKt$lambda_1$1 lambda = ComposableSingletons$GotItBottomSheetDialogKt$lambda_1$1.INSTANCE;
        Object lambdaHolder = a1.a_2.a;
        contentLambda = new androidx.compose.runtime.internal.a_2(375432418, lambda, false);
    }
}
