/*
 * Builds lambda1 and lambda2 once, at class load, each wrapping a distinct article details content
 * singleton with its own integer key and false; ArticleDetails passes lambda1 to z_2.b.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets;

import androidx.compose.runtime.internal.a_2;

public abstract class ArticleDetailsLambdas {
    public static final a_2 lambda1;

    public static final a_2 lambda2;

    static {
        ComposableSingletons$ArticleDetailsKt$lambda_1$1 firstContent = ComposableSingletons$ArticleDetailsKt$lambda_1$1.INSTANCE;
        Object ignored = a1.a_2.a;
        lambda1 = new a_2(
            -1164859481,
            firstContent,
            false);
        // The second value is built the same way and differs only in its content instance and key.
        ComposableSingletons$ArticleDetailsKt$lambda_2$1 secondContent = ComposableSingletons$ArticleDetailsKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(
            716480619,
            secondContent,
            false);
    }
}
