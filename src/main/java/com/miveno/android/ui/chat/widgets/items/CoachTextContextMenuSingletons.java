/*
 * Holds three androidx.compose.runtime.internal.a_2 objects, each built once in the static
 * initializer from its content class's singleton INSTANCE, a fixed integer key and false, so every
 * reader of a field gets the same object.
 */
package com.miveno.android.ui.chat.widgets.items;

public abstract class CoachTextContextMenuSingletons {
    public static final androidx.compose.runtime.internal.a_2 coachContextMenuLambda1;
    public static final androidx.compose.runtime.internal.a_2 coachContextMenuLambda2;
    public static final androidx.compose.runtime.internal.a_2 coachContextMenuLambda3;

    static {
        ComposableSingletons$CoachTextContextMenuKt$lambda_1$1 content1 = ComposableSingletons$CoachTextContextMenuKt$lambda_1$1.INSTANCE;
        Object composableLambdaMarker = a1.a_2.a;
        coachContextMenuLambda1 = new androidx.compose.runtime.internal.a_2(-366884020, content1, false);
        ComposableSingletons$CoachTextContextMenuKt$lambda_2$1 content2 = ComposableSingletons$CoachTextContextMenuKt$lambda_2$1.INSTANCE;
        // Each holder pairs its content with a distinct literal key, not derived from the content.
        coachContextMenuLambda2 = new androidx.compose.runtime.internal.a_2(522208666, content2, false);
        ComposableSingletons$CoachTextContextMenuKt$lambda_3$1 content3 = ComposableSingletons$CoachTextContextMenuKt$lambda_3$1.INSTANCE;
        coachContextMenuLambda3 = new androidx.compose.runtime.internal.a_2(1393065703, content3, false);
    }
}
