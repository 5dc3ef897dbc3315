/*
 * Builds three shared static values once at class load, each wrapping the single INSTANCE of one
 * of the new onboarding screen's lambda classes with its own fixed integer and false.
 */
package com.miveno.android.ui.newOnboarding;

public abstract class NewOnboardingComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    public static final androidx.compose.runtime.internal.a_2 lambda3;

    // Composable lambda singletons of the new onboarding screen.
    static {
        ComposableSingletons$NewOnboardingFragmentKt$lambda_1$1 firstLambda = ComposableSingletons$NewOnboardingFragmentKt$lambda_1$1.INSTANCE;
        Object ignored = a1.a_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(378880748, firstLambda, false);
        // lambda2 and lambda3 repeat the pattern of lambda1, each with a different lambda class
        // and integer, so a new lambda needs its own field and its own wrapper here.
        ComposableSingletons$NewOnboardingFragmentKt$lambda_2$1 secondLambda = ComposableSingletons$NewOnboardingFragmentKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(989266083, secondLambda, false);
        ComposableSingletons$NewOnboardingFragmentKt$lambda_3$1 thirdLambda = ComposableSingletons$NewOnboardingFragmentKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(-219582545, thirdLambda, false);
    }
}
