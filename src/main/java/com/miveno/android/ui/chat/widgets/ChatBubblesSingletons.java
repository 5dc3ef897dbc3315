/*
 * Holds one androidx.compose.runtime.internal.a_2 object, built once in the static initializer
 * from the singleton content instance, key 1644363669 and false.
 */
package com.miveno.android.ui.chat.widgets;

public abstract class ChatBubblesSingletons {
    public static final androidx.compose.runtime.internal.a_2 chatBubblesLambda;

    static {
        ComposableSingletons$ChatBubblesKt$lambda_1$1 content = ComposableSingletons$ChatBubblesKt$lambda_1$1.instance;
        Object composableLambdaMarker = a1.a_2.a;
        chatBubblesLambda = new androidx.compose.runtime.internal.a_2(1644363669, content, false);
    }
}
