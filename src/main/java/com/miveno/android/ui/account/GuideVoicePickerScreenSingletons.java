/*
 * Wraps one singleton content lambda in a shared static field, built once when the class first
 * initializes.
 */
package com.miveno.android.ui.account;

import compose.SharedComposeValueHolder;
import androidx.compose.runtime.internal.a_2;

public abstract class GuideVoicePickerScreenSingletons {
    public static final a_2 guideVoicePickerContent;

    static {
        ComposableSingletons$GuideVoicePickerScreenKt$lambda_1$1 content = ComposableSingletons$GuideVoicePickerScreenKt$lambda_1$1.INSTANCE;
        // Reading this static field forces its class to initialize first.
        Object holder = SharedComposeValueHolder.holder;
        guideVoicePickerContent = new a_2(1656219475, content, false);
    }
}
